/*
 * Checks NameTestActivity's form. An empty surname, then an empty given name, each give a toast
 * and start nothing. With both filled, the first Button in the content starts
 * NameTestInfoActivity, which is built from that Intent. assertGrid checks that the detail grid
 * has one column more than the name's character count, and three rows.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import static com.velbevan.tycalendar.Ui.await;
import static com.velbevan.tycalendar.Ui.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameTestActivityTest {

    @Test
    public void emptySurnameThenEmptyGivenNameToastAndOpenNothing() {
        NameTestActivity activity = Robolectric.setupActivity(NameTestActivity.class);
        // The 测试 button is found as the first Button in the content tree, not by id.
        Button test = first(activity.findViewById(android.R.id.content), Button.class);
        test.performClick();
        assertEquals("请填写姓", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etxing)).setText("李");
        test.performClick();
        assertEquals("请填写名", ShadowToast.getTextOfLatestToast());
        // Null here shows that neither failed click started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void twoAndThreeCharacterNamesGiveThreeAndFourColumns() throws Exception {
        Ui.pointAtStandIn();
        // 李白 has two characters and gives 3 columns with 9 items; 李太白 has three and gives 4
        // columns with 12 items.
        assertGrid("李", "白", 3);
        assertGrid("李", "太白", 4);
    }

    /** Fills the form, taps 测试 and shows the opened detail page until its grid is filled. */
    private static void assertGrid(String xing, String ming, int columns) throws Exception {
        NameTestActivity form = Robolectric.setupActivity(NameTestActivity.class);
        ((EditText) form.findViewById(R.id.etxing)).setText(xing);
        ((EditText) form.findViewById(R.id.etming)).setText(ming);
        first(form.findViewById(android.R.id.content), Button.class).performClick();
        Intent opened = shadowOf(form).getNextStartedActivity();

        NameTestInfoActivity info = Robolectric.buildActivity(NameTestInfoActivity.class, opened).setup().get();
        RecyclerView rv = info.findViewById(R.id.rv);
        // The detail page sets its adapter after loading, so await polls for it before the grid is
        // read.
        await(() -> rv.getAdapter() != null);
        assertEquals(columns, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(3 * columns, rv.getAdapter().getItemCount()); // 姓名, 拼音 and 五行 rows
        // The content text must include the full name, surname followed by given name.
        assertTrue(((TextView) info.findViewById(R.id.tvContent)).getText().toString().contains(xing + ming));
    }
}
