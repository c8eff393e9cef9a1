package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

import static com.velbevan.tycalendar.Ui.await;
import static com.velbevan.tycalendar.Ui.allText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaZiSuanMingActivityTest {

    @Test
    public void theReadingForTheSavedRecordsSexFillsShengchenGridsAndMingli() throws Exception {
        Ui.pointAtStandIn();
        BaZiBean saved = new BaZiBean();
        saved.name_tb = "李四";
        saved.date_tb = "1988年08月08日";
        saved.sex = 1;
        CacheDatabase.get().getCache().inseartBazi(saved);

        BaZiSuanMingActivity activity = Robolectric.setupActivity(BaZiSuanMingActivity.class);
        RecyclerView mingPan = activity.findViewById(R.id.rvMingPan);
        RecyclerView wuXing = activity.findViewById(R.id.rvWuXing);
        await(() -> wuXing.getAdapter().getItemCount() > 0);
        View root = activity.findViewById(android.R.id.content);
        String shown = allText(root);

        assertTrue(shown.contains("李四"));
        assertTrue(shown.contains("（乾造）")); // sex 1 asks for 男
        assertEquals(30, mingPan.getAdapter().getItemCount()); // six rows of five
        assertEquals("公历", ((TextView) mingPan.getChildAt(0)).getText().toString());
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            String cell = ((TextView) wuXing.getChildAt(i)).getText().toString();
            if (i < 5) {
                assertEquals("金木水火土".substring(i, i + 1), cell);
            } else {
                sum += Integer.parseInt(cell);
            }
        }
        assertEquals(8, sum); // the 五行 of the eight characters
        assertTrue(shown.contains("帮扶日主") && shown.contains("五行是否所缺"));
        assertTrue(((TextView) activity.findViewById(R.id.mingliInfo)).getText().toString().startsWith("日柱"));
    }
}
