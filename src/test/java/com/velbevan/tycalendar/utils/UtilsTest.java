/*
 * Checks the date, lunar, festival, HTML and Chinese-only input utilities on fixed dates, parsed
 * with the pattern F through the at() helper.
 */
package com.velbevan.tycalendar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;

import com.velbevan.tycalendar.utils.rili.ASjlUtils;
import com.velbevan.tycalendar.utils.rili.LunarCalender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static final String F = "yyyy-MM-dd HH:mm";

    @Test
    public void gapCountsWholeDaysAcrossMonthsAndYearsAndBackwards() {
        // Whole calendar days are counted, not 24-hour spans. From Jan 31 to Mar 1 of the leap
        // year 2024 is 1 + 29 = 30 days, though only 20 minutes of the last day pass.
        assertEquals(30, DateUtil.getGapCount(at("2024-01-31 23:50"), at("2024-03-01 00:10")));
        // One minute across midnight, and across the year boundary, still counts as 1.
        assertEquals(1, DateUtil.getGapCount(at("2023-12-31 23:59"), at("2024-01-01 00:00")));
        // Going backwards gives a negative count; 2024 has 366 days.
        assertEquals(-366, DateUtil.getGapCount(at("2025-01-01 08:00"), at("2024-01-01 20:00")));
        assertEquals(0, DateUtil.getGapCount(at("2024-05-05 00:00"), at("2024-05-05 23:59")));
    }

    @Test
    public void patternsRoundTripAndBadStringsFail() throws ParseException {
        Date date = ASjlUtils.stringToDate("2024-02-29 08:30", F);
        assertEquals("2024-02-29 08:30", ASjlUtils.dateToString(date, F));
        assertEquals("2024年02月29日", ASjlUtils.longToString(ASjlUtils.stringToLong("2024-02-29 08:30", F), "yyyy年MM月dd日"));
        // The month is one-based here, so February is 2, unlike Calendar.MONTH.
        assertEquals(2, DateUtil.getMonth(date));
        assertEquals("星期四", DateUtil.getDayWeekOfDate1(date));
        assertThrows(ParseException.class, () -> ASjlUtils.stringToDate("2024年2月", F));
        // For the same bad string, stringToDate throws while parseStrToDate returns null.
        assertNull(DateUtil.parseStrToDate("2024年2月", F));
    }

    @Test
    public void lunarMonthAndDayOfKnownDates() {
        // 2024-09-17 is the 15th day of the 8th lunar month.
        Lunar midAutumn = new Lunar(ASjlUtils.dateToCalendar(DateUtil.parseStrToDate("2024-09-17 12:00", F)));
        assertEquals("八", midAutumn.getChianMouthData());
        assertEquals("十五", midAutumn.getChinaDayString());
        // 2023-03-22 is the first day of the leap second month, shown with 闰.
        Lunar leap = new Lunar(ASjlUtils.dateToCalendar(DateUtil.parseStrToDate("2023-03-22 12:00", F)));
        assertEquals("闰二", leap.getChianMouthData());
        assertEquals("初一", leap.getChinaDayString());
    }

    @Test
    public void festivalStringsCarryDateAtFixedPositionsAndNameFrom11() {
        LunarCalender calender = new LunarCalender();
        // The string is 公历, then yyyy-MMdd, then the name. 公历2024-1001 is 11 characters, so the
        // name starts at index 11. National Day has no lunar entry.
        assertEquals("公历2024-1001国庆节", calender.getFestivalSolarDate("2024-10-01"));
        assertEquals("", calender.getFestivalLunarDate("2024-10-01"));
        // 除夕 of lunar year 2023 falls in solar 2024; the string holds the lunar date
        String eve = calender.getFestivalLunarDate("2024-02-09");
        assertEquals("农历2023-1230除夕", eve);
        // Year at 2–6, month at 7–9 and day at 9–11; converting that lunar date back gives the
        // solar date that was asked about.
        assertEquals("2024-02-09", com.nlf.calendar.Lunar.fromYmd(Integer.parseInt(eve.substring(2, 6)),
                Integer.parseInt(eve.substring(7, 9)), Integer.parseInt(eve.substring(9, 11))).getSolar().toYmd());
        // A day with no festival gives empty strings, not null.
        assertEquals("", calender.getFestivalSolarDate("2024-10-02"));
        assertEquals("", calender.getFestivalLunarDate("2024-10-02"));
    }

    @Test
    public void htmlTagsAreStripped() {
        // Tags with attributes and self-closing tags are both removed, and the text between them
        // is kept in order.
        assertEquals("出生：甲子年子时", HtmlUtil.deleteAllHTMLTag("<p class=\"a\">出生：<b>甲子</b>年<br/>子时</p>"));
    }

    @Test
    public void nameFieldKeepsChineseOnly() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.addTextChangedListener(new LimitInputTextWatcher(et));
        // Latin letters, spaces and digits are dropped, and the cursor ends after the two kept
        // characters.
        et.setText("张a 1三");
        assertEquals("张三", et.getText().toString());
        assertEquals(2, et.getSelectionStart());
        // Text appended later is filtered too: 丰 stays and ! is dropped.
        et.append("丰!");
        assertEquals("张三丰", et.getText().toString());
    }

    private static Date at(String s) {
        // Gives null for a bad string, so a mistyped date would fail later with a
        // NullPointerException.
        return DateUtil.parseStrToDate(s, F);
    }
}
