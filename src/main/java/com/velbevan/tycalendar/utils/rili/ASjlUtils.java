/*
 * Converts between Date, formatted strings, epoch milliseconds and Calendar; every string
 * conversion uses a new SimpleDateFormat with the caller's pattern in the default locale and time
 * zone.
 */
package com.velbevan.tycalendar.utils.rili;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期、字符串、毫秒数之间的转换
 */
public class ASjlUtils {

    public static String dateToString(Date date, String formatType) {
        return new SimpleDateFormat(formatType).format(date);
    }

    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        // Text not matching formatType throws ParseException, which stringToLong passes on as
        // well.
        return new SimpleDateFormat(formatType).parse(strTime);
    }

    public static long stringToLong(String strTime, String formatType) throws ParseException {
        return stringToDate(strTime, formatType).getTime();
    }

    public static String longToString(long currentTime, String formatType) throws ParseException {
        return dateToString(new Date(currentTime), formatType);
    }

    public static Calendar dateToCalendar(Date date) {
        // Calendar.getInstance uses the default time zone and locale, so fields read later follow
        // them.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
