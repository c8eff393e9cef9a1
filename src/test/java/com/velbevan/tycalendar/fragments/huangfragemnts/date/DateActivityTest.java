/*
 * Tests the two pages of DateActivity. On the 间隔 page, two picked dates and btn give a signed day
 * count and a split into years, months and days. The 推算 page, ViewPager item 1, moves a picked
 * date forward or back by a typed number of days and shows that day's almanac fields.
 * DateJiange.getTerm is also called directly. Dates are entered through Ui.pick dialogs, opened by
 * clicking rl1, rl2 or the page's first child.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import static com.velbevan.tycalendar.Ui.click;
import static com.velbevan.tycalendar.Ui.pick;
import static com.velbevan.tycalendar.Ui.texts;
import static com.velbevan.tycalendar.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateActivityTest {

    @Test
    public void jiangeCountsTheDaysBetweenTwoPickedDatesAndSplitsThem() {
        DateActivity activity = Robolectric.setupActivity(DateActivity.class);
        Ui.frame();
        // The parent of rl1 holds the whole page, so its texts include the result line.
        View page = (View) activity.findViewById(R.id.rl1).getParent();
        // Tapping btn before any date is picked only toasts.
        click(activity.findViewById(R.id.btn));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.rl1));
        pick(2023, 1, 1);
        click(activity.findViewById(R.id.rl2));
        pick(2024, 2, 5);
        click(activity.findViewById(R.id.btn));
        // 2023 has 365 days, January 2024 adds 31 and the four days to 5 February make 400.
        assertTrue(texts(page).toString(), texts(page).contains("400天    1年1月5日"));

        // the earlier date second gives a negative count
        click(activity.findViewById(R.id.rl1));
        pick(2024, 2, 5);
        click(activity.findViewById(R.id.rl2));
        pick(2023, 1, 1);
        click(activity.findViewById(R.id.btn));
        assertTrue(texts(page).contains("-400天    -1年1月5日"));

        // across the spring clock change the gap is still whole days
        TimeZone zone = TimeZone.getDefault();
        // New York's clocks go forward on 10 March 2024, inside this range; the 23-hour day must
        // still count as one, giving 30. The finally block restores the zone so other tests do not
        // run with it.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            click(activity.findViewById(R.id.rl1));
            pick(2024, 3, 1);
            click(activity.findViewById(R.id.rl2));
            pick(2024, 3, 31);
            click(activity.findViewById(R.id.btn));
            assertTrue(texts(page).toString(), texts(page).contains("30天    1月0日"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void termSplitsIntoYearsMonthsAndTheDaysLeftOver() {
        // 15 January to 15 March is two months, and three more days reach 18 March.
        assertEquals("2个月3天", DateJiange.getTerm("2024年01月15日", "2024年03月18日"));
        assertEquals("1年2个月3天", DateJiange.getTerm("2023年01月15日", "2024年03月18日"));
    }

    @Test
    public void tuisuanCountsDaysAfterAndBeforeThePickedDate() {
        DateActivity activity = Robolectric.setupActivity(DateActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        Ui.frame();
        // The page is the parent of the direction radio group; 计算 is found in it by its text,
        // since it is read without an id.
        ViewGroup page = (ViewGroup) activity.findViewById(R.id.rg_tuisuan).getParent();
        click(withText(page, "计算"));
        assertEquals("请选择时间和天数", ShadowToast.getTextOfLatestToast());

        click(page.getChildAt(0));
        pick(2024, 1, 1);
        // The day-count field is found by type among all of the page's descendants and set to 10.
        for (View v : Ui.all(page)) {
            if (v instanceof EditText) {
                ((EditText) v).setText("10");
            }
        }
        click(withText(page, "计算"));
        // Forward by default: 2024-01-01 plus 10 days is 2024-01-11. The result joins month, day,
        // weekday, lunar date, year pillars and the bad-info list.
        assertEquals("2024/01 11 星期四 腊月初一 癸卯年 乙丑月 甲戌日 [兔] 开仓  盖屋  安葬  安床", result(activity));
        assertTrue(text(activity, R.id.tvAlmanacGoodinfo).startsWith("祭祀  祈福  斋醮"));

        // rb_tuisuan01 switches to counting back: 2024-01-01 minus 10 days is 2023-12-22.
        activity.findViewById(R.id.rb_tuisuan01).performClick();
        click(withText(page, "计算"));
        assertEquals("2023/12 22 星期五 冬月初十 癸卯年 甲子月 甲寅日 [兔] 入宅  移徙  作灶  祈福  祭祀  嫁娶  谢土  掘井  盖屋  探病",
                result(activity));
    }

    /**
     * Joins the six result fields with single spaces, in the order asserted above.
     */
    private static String result(DateActivity a) {
        return String.join(" ", text(a, R.id.tvMonth), text(a, R.id.tvDay), text(a, R.id.tvWeek),
                text(a, R.id.tvAlmanac), text(a, R.id.tvAlmanacYear), text(a, R.id.tvAlmanacBadinfo));
    }

    private static String text(DateActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
