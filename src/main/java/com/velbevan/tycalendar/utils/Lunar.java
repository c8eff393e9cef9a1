package com.velbevan.tycalendar.utils;

import java.util.Calendar;

/**
 * The lunar month and day of a date in Chinese, worked out by cn.6tail:lunar.
 */
public class Lunar {

    private final com.nlf.calendar.Lunar lunar;

    public Lunar(Calendar calendar) {
        lunar = com.nlf.calendar.Lunar.fromDate(calendar.getTime());
    }

    /**
     * 正 … 腊, with 闰 before a leap month
     */
    public String getChianMouthData() {
        return lunar.getMonthInChinese();
    }

    /**
     * 初一 … 三十
     */
    public String getChinaDayString() {
        return lunar.getDayInChinese();
    }
}
