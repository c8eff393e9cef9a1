/*
 * Robolectric tests of MainActivity: the home page's date, almanac texts, eight-entry menu, banner
 * and opening dialog; the activity each menu entry starts; the pairing dialog; the festival pages;
 * the fortune tab loading from the local API server and then from Room; and the setting rows.
 * setUp prepares the server, local data and an empty cache before each test, start waits until the
 * home page has filled, and the helpers tap through Ui and read the intent each tap started.
 */
package com.velbevan.tycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.BaZiSuanMingActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamSearchActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.HolidayActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.fragments.settingfragments.BaziInfoActivity;
import com.velbevan.tycalendar.fragments.settingfragments.ContactUsActivity;
import com.velbevan.tycalendar.fragments.settingfragments.YstkActivity;
import com.velbevan.tycalendar.jieriabout.JieRiMainActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.maindata.netdata.UrlAboutTools;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.FileUtils;
import com.velbevan.tycalendar.utils.Lunar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The start, the 黄历 home page with its menu and dialogs, the 运势 and 设置 tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Starts the local ApiServer and points UrlAboutTools at it, so every request in the test
        // goes there.
        Ui.pointAtStandIn();
        // AppUtils' paths come from the first test's Application: unpack while both agree.
        FileUtils.loadLocalDataForType(AppUtils.DREAMDBS_TYPE);
        FileUtils.loadLocalDataForType(AppUtils.HUANGLIDB_TYPE);
        FileUtils.loadLocalDataForType(AppUtils.SHUXIANG_TYPE);
        // Clearing every Room table starts each test with no bazi record and no cached fortune,
        // which the bazi and fortune tests rely on.
        CacheDatabase.get().clearAllTables();
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = activity.findViewById(R.id.home_menu_recycle);
        TextView yi = activity.findViewById(R.id.yitext);
        // Eight menu children and non-empty yitext show that both the menu and the almanac have
        // loaded; await fails the test if they never do.
        Ui.await(() -> menu.getChildCount() == 8 && yi.getText().length() > 0);
        return activity;
    }

    /** A tap on a bottom tab (a radio button: no click listener of its own). */
    private static void tab(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Ui.frame();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent clickMenu(MainActivity activity, int position) {
        Ui.click(((RecyclerView) activity.findViewById(R.id.home_menu_recycle)).getChildAt(position));
        // getNextStartedActivity also removes the intent it returns, so each call sees only what
        // this tap started, or null if nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTodayTheAlmanacTheMenuAndTheInfoDialog() throws Exception {
        MainActivity activity = start();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the added 1.
        assertEquals(String.valueOf(today.get(Calendar.MONTH) + 1), text(activity, R.id.mouthdata));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.daydata));
        assertTrue(text(activity, R.id.weekdata).startsWith("星期"));
        Lunar lunar = new Lunar(today);
        // The lunar line is compared with the app's own Lunar for the same day.
        assertTrue(text(activity, R.id.day_txt).endsWith("农历:" + lunar.getChianMouthData() + " 月 " + lunar.getChinaDayString()));
        assertTrue(text(activity, R.id.xingzuotext).endsWith("座"));
        assertFalse(text(activity, R.id.jitext).isEmpty());
        List<String> menu = Ui.texts(activity.findViewById(R.id.home_menu_recycle));
        assertEquals(List.of("八字算命", "生肖匹配", "周公解梦", "每日抽签", "姓名测试", "节假日", "纪念日", "找日子"), menu);
        ViewPager banner = activity.findViewById(R.id.home_viewpager);
        // Only once the adapter is set and three pages are attached is the drag meaningful.
        Ui.await(() -> banner.getAdapter() != null && banner.getChildCount() == 3);
        banner.beginFakeDrag();
        banner.fakeDragBy(100); // a swipe towards the page on the left
        for (int i = 0; i < 3; i++) { // each page shrinks alike in width and height
            assertEquals(banner.getChildAt(i).getScaleX(), banner.getChildAt(i).getScaleY(), 0.001f);
        }
        // The dialog shown on start must still be open at the end.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuEntriesOpenTheirScreensAndBaziOnlyWithARecord() throws Exception {
        MainActivity activity = start();
        // Dismissing the start dialog first lets the next check see a dialog opened by the bazi
        // entry itself.
        ShadowDialog.getLatestDialog().dismiss();
        // With no stored bazi record, entry 0 starts nothing and shows a dialog.
        assertNull(clickMenu(activity, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Class<?>[] screens = {null, null, DreamSearchActivity.class, DrawLotsActivity.class, NameTestActivity.class,
                HolidayActivity.class, CommemorationActivity.class, DateActivity.class};
        // Entry 0 is checked separately and entry 1 opens a dialog, so both are null and skipped.
        for (int i = 2; i < screens.length; i++) {
            assertEquals(screens[i].getName(), clickMenu(activity, i).getComponent().getClassName());
        }
        BaZiBean bazi = new BaZiBean();
        bazi.name_tb = "张三";
        bazi.date_tb = "1990-05-06";
        // With one record stored, the same entry now opens BaZiSuanMingActivity.
        CacheDatabase.get().getCache().inseartBazi(bazi);
        assertEquals(BaZiSuanMingActivity.class.getName(), clickMenu(activity, 0).getComponent().getClassName());
    }

    @Test
    public void shengxiaoDialogShowsAPairing() throws Exception {
        MainActivity activity = start();
        clickMenu(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Entry 1 opened a dialog; tapping begintext asks it for a pairing.
        Ui.click(dialog.findViewById(R.id.begintext));
        TextView content = dialog.findViewById(R.id.content_text);
        Ui.await(() -> content.getText().length() > 0);
        // Once content_text has text, toptext is expected to be gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.toptext).getVisibility());
    }

    @Test
    public void dateLineOpensTheFestivalPages() throws Exception {
        MainActivity activity = start();
        Ui.click(activity.findViewById(R.id.day_txt));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JieRiMainActivity.class.getName(), intent.getComponent().getClassName());
        // Building the festival activity from the started intent gives it the same extras the home
        // page sent.
        JieRiMainActivity pages = Robolectric.buildActivity(JieRiMainActivity.class, intent).setup().get();
        assertEquals(3, ((ViewPager) pages.findViewById(R.id.jieri_viewpager)).getAdapter().getCount());
    }

    @Test
    public void fortuneTabFillsFromTheStandInThenFromTheDaysCache() throws Exception {
        // Both starts share one Room database because setUp clears it only before the test; the
        // address change ending run 0 makes run 1 depend on what run 0 stored.
        for (int run = 0; run < 2; run++) {
            MainActivity activity = start();
            tab(activity, R.id.tab_fortune);
            TextView wealth = activity.findViewById(R.id.tvFortune);
            Ui.await(() -> wealth.getText().toString().trim().length() > 0);
            // The later start has no server: the day's answer comes from the Room cache.
            UrlAboutTools.REQUESTBASEURL = "http://127.0.0.1:1/";
        }
    }

    @Test
    public void fortuneMonthChoiceShowsThatMonthsText() throws Exception {
        MainActivity activity = start();
        tab(activity, R.id.tab_fortune);
        TextView wealth = activity.findViewById(R.id.tvFortune);
        Ui.await(() -> wealth.getText().toString().trim().length() > 0);
        RecyclerView months = activity.findViewById(R.id.rv);
        // The months list is measured and laid out by hand in a 1000×100 box so its first row
        // exists to click.
        months.measure(0, 0);
        months.layout(0, 0, 1000, 100);
        Ui.click(months.getChildAt(0));
        // The first row stands for month 1, so number, time and content all follow that month.
        assertEquals("1", text(activity, R.id.tvMonthNum));
        assertTrue(text(activity, R.id.tvTime).contains("1月"));
        assertFalse(text(activity, R.id.tvContent).isEmpty());
    }

    @Test
    public void settingRowsOpenTheirScreensGradeOpensTheMarketAndShareTheChooser() throws Exception {
        MainActivity activity = start();
        tab(activity, R.id.tab_setting);
        int[] rows = {R.id.rlBz, R.id.rlContact, R.id.rlFeedback, R.id.rlPrivacy};
        // rows and screens are parallel arrays; the contact and feedback rows both open
        // ContactUsActivity.
        Class<?>[] screens = {BaziInfoActivity.class, ContactUsActivity.class, ContactUsActivity.class, YstkActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Ui.click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        Ui.click(activity.findViewById(R.id.rlGrade));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The link is built from the package name as in OpenAppMarketUtils.
        assertEquals("market://details?id=com.velbevan.tycalendar", market.getDataString());
        Ui.click(activity.findViewById(R.id.rlShare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the same market link the grade row opened.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(market.getDataString()));
    }
}
