/*
 * Opens HolidayActivity, checks its three tab titles and takes the three pages from the activity's
 * private "lists" field. It then waits until each page's RecyclerView has an adapter. The cache is
 * cleared first, so the first open fills the lists from the network. UrlAboutTools.JIE_QI is then
 * pointed at an address that gives no answer, so the second open can show the 24 solar terms only
 * from the cache filled by the first.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

import static com.velbevan.tycalendar.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.Ui;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.maindata.netdata.UrlAboutTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HolidayActivityTest {

    /** The three tabs' lists, once each has its adapter. */
    private static RecyclerView[] open() throws Exception {
        HolidayActivity activity = Robolectric.setupActivity(HolidayActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("公众节日", tabs.getTabAt(0).getText());
        assertEquals("节气", tabs.getTabAt(1).getText());
        assertEquals("节假日", tabs.getTabAt(2).getText());
        // The pages are read by reflection from the private field "lists", one view per tab in tab
        // order.
        List<View> pages = ReflectionHelpers.getField(activity, "lists");
        RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = pages.get(i).findViewById(R.id.rv);
        }
        // Adapters are set asynchronously; await polls until all three are present.
        await(() -> lists[0].getAdapter() != null && lists[1].getAdapter() != null && lists[2].getAdapter() != null);
        return lists;
    }

    @Test
    public void theThreeTabsFillAndJieqiComesFromTheCacheOnASecondVisit() throws Exception {
        Ui.pointAtStandIn();
        CacheDatabase.get().clearAllTables();
        RecyclerView[] lists = open();
        assertTrue(lists[0].getAdapter().getItemCount() >= 10); // 元旦, 国庆节 … in the coming year
        // The 节气 tab lists exactly 24 solar terms.
        assertEquals(24, lists[1].getAdapter().getItemCount());
        assertTrue(lists[2].getAdapter().getItemCount() >= 6); // 春节, 端午节, 中秋节 …

        UrlAboutTools.JIE_QI = "http://127.0.0.1:9/jieqi/query"; // nothing answers there
        // A second open with the same count shows the cached solar terms were used.
        assertEquals(24, open()[1].getAdapter().getItemCount());
    }
}
