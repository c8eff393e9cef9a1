package com.velbevan.tycalendar.utils;

import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具：年月日、星期、字符串与日期互转、相隔天数
 */
public class DateUtil {

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static int getYear(Date date) {
        return toCalendar(date).get(Calendar.YEAR);
    }

    /**
     * 1–12
     */
    public static int getMonth(Date date) {
        return toCalendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return toCalendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 星期日 … 星期六
     */
    public static String getDayWeekOfDate1(Date date) {
        return WEEKS[toCalendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * null when the string does not match the pattern
     */
    public static Date parseStrToDate(String strDate, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String parseDateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Whole calendar days from startDate to endDate, negative when endDate is earlier; the 日期间隔
     * count, which ignores times of day and rounds away a daylight-saving hour.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        return DateJiange.getGapCount(startDate, endDate);
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
