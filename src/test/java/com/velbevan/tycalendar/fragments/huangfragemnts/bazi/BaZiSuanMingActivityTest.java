/*
 * Saves one BaZiBean in the shared CacheDatabase, opens BaZiSuanMingActivity and waits until the
 * 五行 grid has items. It then compares the shown cells with values computed separately from the
 * lunar library's EightChar for the same date. The second half changes the saved record's date and
 * sex and clicks tvUpdate. It then feeds the started activity's result back with
 * BaziInfoEditActivity.baziinfoEdit_code, so the screen reloads from the record. The test waits
 * for the new year cell instead of asserting at once, because loading is asynchronous.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

import static com.velbevan.tycalendar.Ui.await;
import static com.velbevan.tycalendar.Ui.allText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaZiSuanMingActivityTest {

    @Test
    public void theReadingForTheSavedRecordsDateAndSexFillsShengchenGridsAndMingli() throws Exception {
        Ui.pointAtStandIn();
        BaZiBean saved = new BaZiBean();
        saved.name_tb = "李四";
        saved.date_tb = "1988年08月08日";
        saved.sex = 1;
        // The row id returned by inseartBazi is kept on the bean, so updateBazi later changes this
        // same row and does not add another.
        saved.id = (int) CacheDatabase.get().getCache().inseartBazi(saved);

        BaZiSuanMingActivity activity = Robolectric.setupActivity(BaZiSuanMingActivity.class);
        RecyclerView mingPan = activity.findViewById(R.id.rvMingPan);
        RecyclerView wuXing = activity.findViewById(R.id.rvWuXing);
        // The reading loads asynchronously; await polls until the wuXing adapter has items before
        // any text is read.
        await(() -> wuXing.getAdapter().getItemCount() > 0);
        View root = activity.findViewById(android.R.id.content);
        String shown = allText(root);

        assertTrue(shown.contains("李四"));
        assertTrue(shown.contains("（乾造）")); // sex 1 asks for 男
        assertEquals(30, mingPan.getAdapter().getItemCount()); // six rows of five
        String[] dateCells = {"公历", "1988年", "8月", "8日"}; // the record's birth date, not today's
        // Children 0 to 3 are the start of the first five-cell row: a label, then year, month and
        // day without leading zeros.
        for (int i = 0; i < dateCells.length; i++) {
            assertEquals(dateCells[i], ((TextView) mingPan.getChildAt(i)).getText().toString());
        }
        EightChar ec = Solar.fromYmd(1988, 8, 8).getLunar().getEightChar();
        // With five cells per row, child 10 begins the third row: two full rows of five come
        // before it.
        String[] baziCells = {"八字", ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        for (int i = 0; i < baziCells.length; i++) {
            assertEquals(baziCells[i], ((TextView) mingPan.getChildAt(10 + i)).getText().toString());
        }
        assertTrue(shown.contains("1988年8月8日0时"));
        // Children 0 to 4 of the wuXing grid are the five element headers in the order 金木水火土, and
        // children 5 to 9 are their counts, parsed and summed.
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

        // 修改 saves another date and sex; back on this screen, the reading follows the record.
        saved.date_tb = "2001年11月02日";
        saved.sex = 0;
        CacheDatabase.get().getCache().updateBazi(saved);
        activity.findViewById(R.id.tvUpdate).performClick();
        // receiveResult hands the screen the captured edit Intent's result under the request code
        // it listens for, with null data, which triggers the reload.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), BaziInfoEditActivity.baziinfoEdit_code, null);
        // Child 1 is the year cell; it changes only after the reload finishes.
        await(() -> "2001年".equals(((TextView) mingPan.getChildAt(1)).getText().toString()));
        assertEquals(30, mingPan.getAdapter().getItemCount());
        assertEquals(10, wuXing.getAdapter().getItemCount());
        assertTrue(allText(root).contains("（坤造）"));
    }
}
