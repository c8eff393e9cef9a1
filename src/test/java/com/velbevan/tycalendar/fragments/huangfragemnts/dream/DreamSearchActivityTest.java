/*
 * Checks DreamSearchActivity's category list and how taps on it open DreamInfoActivity. The
 * @Before method opens the activity and waits until the adapter has items and more than one row is
 * laid out, because categories load asynchronously. row() reads a bound ViewHolder by adapter
 * position. tap() clicks a view and returns the Intent it started. The tests build
 * DreamInfoActivity from that Intent to check what it shows.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import static com.velbevan.tycalendar.Ui.await;
import static com.velbevan.tycalendar.Ui.allText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DreamSearchActivityTest {

    private DreamSearchActivity activity;
    private RecyclerView rows;

    @Before
    public void openWithTheCategoriesLoaded() throws Exception {
        Ui.pointAtStandIn();
        activity = Robolectric.setupActivity(DreamSearchActivity.class);
        rows = activity.findViewById(R.id.rvRoot);
        // More than one child is required so that row(1) is laid out before any test reads it.
        await(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 1);
    }

    private DreamSearchAdapter.ViewHolder row(int position) {
        // Returns null for a position that is not laid out; the reuse test scrolls until position
        // 11 is no longer null.
        return (DreamSearchAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    private Intent tap(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesFollowHotSearchesAndExpandToggles() throws Exception {
        assertEquals(12, rows.getAdapter().getItemCount()); // 热门搜索 and the eleven categories
        assertEquals("热门搜索", row(0).binding.getData().getName());
        assertEquals(6, row(0).binding.getData().getDreams().size());
        // The hot-search row hides its expand toggle; the category rows show it.
        assertEquals(View.GONE, row(0).binding.llTitle.tvExpanded.getVisibility());
        assertEquals("人物", row(1).binding.getData().getName());

        TextView expand = row(1).binding.llTitle.tvExpanded;
        String collapsed = expand.getText().toString();
        expand.performClick();
        // The toggle text changes after a click and returns to the collapsed text after a second
        // click, each awaited because rebinding is asynchronous.
        await(() -> !collapsed.equals(row(1).binding.llTitle.tvExpanded.getText().toString()));
        assertTrue(rows.getAdapter() instanceof DreamSearchAdapter);
        row(1).binding.llTitle.tvExpanded.performClick();
        await(() -> collapsed.equals(row(1).binding.llTitle.tvExpanded.getText().toString()));
    }

    @Test
    public void aLocalDreamOpensItsTextAndAnApiDreamItsPageById() throws Exception {
        RecyclerView grid = row(1).binding.rv;
        List<DreamEntity.DataBean.DreamsBean> dreams = row(1).binding.getData().getDreams();
        // The last dream in the row is a bundled one with an answer, while index 0 comes from the
        // API with answer null.
        int local = dreams.size() - 1;
        assertNull(dreams.get(0).answer); // the API's dreams come first, the bundled ones after

        // A bundled dream shows its answer text directly in tvInfo.
        DreamInfoActivity text = Robolectric.buildActivity(DreamInfoActivity.class, tap(grid.getChildAt(local))).setup().get();
        assertEquals(dreams.get(local).answer, ((TextView) text.findViewById(R.id.tvInfo)).getText().toString());
        assertTrue(allText(text.findViewById(android.R.id.content)).contains(dreams.get(local).getTitle()));

        DreamInfoActivity page = Robolectric.buildActivity(DreamInfoActivity.class, tap(grid.getChildAt(0))).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // An API dream loads a page into the WebView with loadDataWithBaseURL; await polls until
        // the shadow records that load.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(dreams.get(0).getTitle()));
        assertTrue(allText(page.findViewById(android.R.id.content)).contains(dreams.get(0).getTitle()));
    }

    @Test
    public void aRowBoundToAReusedHolderOpensWithItsOwnCategory() throws Exception {
        // Scrolling a third of the height per frame, for at most 30 steps, stops once position 11
        // is bound. The top rows' holders are recycled on the way down.
        for (int i = 0; i < 30 && row(11) == null; i++) { // row by row, so the holders of the top rows come back
            rows.scrollBy(0, rows.getHeight() / 3);
            Ui.frame();
        }
        DreamSearchAdapter.ViewHolder last = row(11);
        // The extra requestSubTitle must be the bound row's own category, 其他, and not that of
        // whatever row the recycled holder showed before.
        Intent opened = tap(last.binding.rv.getChildAt(0));
        assertEquals("其他", last.binding.getData().getName());
        assertEquals("其他", opened.getStringExtra(DreamInfoActivity.requestSubTitle));
    }

    @Test
    public void theSearchKeyFindsABundledDream() throws Exception {
        EditText et = activity.findViewById(R.id.et);
        et.setText("下雨");
        // The IME search action starts the info screen directly, without a tap on a result.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        DreamInfoActivity info = Robolectric.buildActivity(DreamInfoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView tvInfo = info.findViewById(R.id.tvInfo);
        // tvInfo fills asynchronously, so the text is awaited before reading.
        await(() -> tvInfo.getText().length() > 0);
        // Splitting into lines requires a whole line to equal 梦见下雨, not just contain it.
        assertTrue(Arrays.asList(allText(info.findViewById(android.R.id.content)).split("\n")).contains("梦见下雨"));
    }
}
