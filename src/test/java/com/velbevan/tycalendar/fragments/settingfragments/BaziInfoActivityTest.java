/*
 * Drives the Bazi list screen and its editor through one scenario. An empty list shows the empty
 * view, and saving a blank form is refused with a toast and writes nothing. A filled form inserts
 * one row into the Room cache, and the list shows it once the result comes back. Editing then
 * changes that same row instead of adding a second. The list screen starts the editor for a
 * result, so each round must call editor() before working in the form and returnResult() after
 * saving.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import static com.velbevan.tycalendar.Ui.click;
import static com.velbevan.tycalendar.Ui.pick;
import static com.velbevan.tycalendar.Ui.texts;
import static com.velbevan.tycalendar.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaziInfoActivityTest {

    @Test
    public void emptyViewThenAddingAndEditingSaveToRoomAndReloadTheInfo() {
        BaziInfoActivity info = Robolectric.setupActivity(BaziInfoActivity.class);
        Ui.frame();
        assertEquals(View.VISIBLE, info.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.llbaziinfo).getVisibility());

        click(withText(content(info), "新建"));
        BaziInfoEditActivity edit = editor(info);
        click(withText(content(edit), "保存信息"));
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        assertTrue(CacheDatabase.get().getCache().getBazi().isEmpty());

        field(edit, "请输入姓名").setText("张三");
        click(field(edit, "请选择出生日期"));
        pick(1990, 5, 6);
        // Checking this button stores sex 0, which the list later shows as 女.
        edit.findViewById(R.id.rb_tuisuan02).performClick();
        click(withText(content(edit), "保存信息"));
        List<BaZiBean> saved = CacheDatabase.get().getCache().getBazi();
        assertEquals(1, saved.size());
        // The date is stored as the display string 1990年5月6日, not in ISO form.
        assertEquals("张三 1990年5月6日 0", saved.get(0).name_tb + " " + saved.get(0).date_tb + " " + saved.get(0).sex);
        returnResult(info, edit);
        assertEquals(View.GONE, info.findViewById(R.id.emptyView).getVisibility());
        assertTrue(texts(content(info)).containsAll(List.of("姓名：张三", "性别：女", "出生时间：1990年5月6日")));

        click(info.findViewById(R.id.tvUpdate));
        edit = editor(info);
        // The reopened editor must show the stored choice, so the record reaches the editor
        // through the start intent.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_tuisuan02)).isChecked());
        field(edit, "请输入姓名").setText("李四");
        // In edit mode the save button reads 完成 instead of 保存信息.
        click(withText(content(edit), "完成"));
        saved = CacheDatabase.get().getCache().getBazi();
        assertEquals(1, saved.size());
        assertEquals("李四", saved.get(0).name_tb);
        returnResult(info, edit);
        assertTrue(texts(content(info)).contains("姓名：李四"));
    }

    private static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /**
     * Returns the first TextView whose hint equals the given text, searching in view order. A view
     * without a hint gives the string "null" and so never matches a real hint. Throws
     * AssertionError when nothing matches.
     */
    private static TextView field(Activity a, String hint) {
        for (View v : Ui.all(content(a))) {
            if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint()))) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static BaziInfoEditActivity editor(BaziInfoActivity info) {
        // Robolectric removes the recorded start from its queue here, so each call needs a new
        // startActivityForResult; with none recorded, started is null and the next line throws.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        BaziInfoEditActivity edit = Robolectric.buildActivity(BaziInfoEditActivity.class, started.intent).setup().get();
        Ui.frame();
        return edit;
    }

    private static void returnResult(BaziInfoActivity info, BaziInfoEditActivity edit) {
        // Saving must finish the editor; otherwise no result would be delivered.
        assertTrue(edit.isFinishing());
        // No data intent is passed, so the list can show the change only by reading the cache
        // again.
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        Ui.frame();
    }
}
