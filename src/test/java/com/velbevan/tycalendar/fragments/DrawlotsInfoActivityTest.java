/*
 * Drives DrawlotsInfoActivity the way a caller would. A filled DrawLotsBean goes through
 * DrawlotsInfoActivity.to, the Intent that call starts is taken from the launching activity's
 * shadow, and that Intent builds the activity under test. The test then reads the shown strings
 * after Ui.frame and checks how each bean field is decorated. It ends by checking that a change to
 * activity.head.title reaches the views only after another Ui.frame call.
 */
package com.velbevan.tycalendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawlotsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawlotsInfoActivityTest {

    @Test
    public void showsTheLotsReadingAndLaterHeadChangesOnTheNextFrame() {
        // Every field is set, so each labelled line of the reading has a value to check below.
        DrawLotsBean bean = new DrawLotsBean();
        bean.qianNum = "第八签";
        bean.xiongJi = "上吉";
        bean.title = "春风得意";
        bean.qianci = "春风送暖花开满园喜事临门来到";
        bean.beijing = "时来运转";
        bean.liunian = "顺";
        bean.shiye = "升";
        bean.caifu = "聚";
        bean.zishen = "安";
        bean.jiating = "和";
        bean.yinyuan = "成";
        bean.yiju = "宜";
        bean.mingyu = "扬";
        bean.jiankan = "健";
        bean.youyi = "真";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DrawlotsInfoActivity.to(from, bean);
        // to() only starts an activity, so the screen must be built from the captured Intent for
        // the bean to arrive as its extra.
        Intent intent = shadowOf(from).getNextStartedActivity();
        DrawlotsInfoActivity activity = Robolectric.buildActivity(DrawlotsInfoActivity.class, intent).setup().get();
        Ui.frame();

        List<String> texts = Ui.texts(activity.findViewById(android.R.id.content));
        assertTrue(texts.contains("解析"));
        // Each field is decorated: qianNum is wrapped in square brackets, xiongJi gets a trailing
        // 签, and title is wrapped in corner brackets.
        assertEquals("[第八签]", text(activity, R.id.tvQianNum));
        assertEquals("上吉签", text(activity, R.id.tvXiongJi));
        assertEquals("「春风得意」", text(activity, R.id.textView5));
        // The fourteen-character qianci is shown as two lines of seven.
        assertTrue(texts.contains("春风送暖花开满\n园喜事临门来到"));
        assertTrue(texts.contains("注：时来运转"));
        assertTrue(texts.contains("流年：顺\n事业：升\n财富：聚\n自身：安\n家庭：和\n"
                + "姻缘：成\n移居：宜\n名誉：扬\n健康：健\n友谊：真\n"));

        // Setting the head title does not touch the views at once: the text must be absent until
        // the next Ui.frame runs, then present.
        activity.head.title.set("签文");
        assertFalse(Ui.texts(activity.findViewById(android.R.id.content)).contains("签文"));
        Ui.frame();
        assertTrue(Ui.texts(activity.findViewById(android.R.id.content)).contains("签文"));
    }

    /**
     * Reads a TextView's current text by id, as a plain String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
