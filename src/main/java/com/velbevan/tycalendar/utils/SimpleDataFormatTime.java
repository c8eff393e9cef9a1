/*
 * Formats the current time in fixed patterns under Locale.CHINA, and maps a month and day to a
 * zodiac sign name.
 */
package com.velbevan.tycalendar.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class SimpleDataFormatTime {

    private static final String[] ASTRO = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * 每月中下一个星座开始的日子
     */
    private static final int[] ASTRO_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 请求用日期：年-月-日
     */
    public static String getRequestTime() {
        return format("yyyy-MM-dd");
    }

    /**
     * 月-日-星期
     */
    public static String getAllTime() {
        return format("M-d-EEEE");
    }

    /**
     * 星座用日期：月-日
     */
    public static String getXzAllTime() {
        return format("M-d");
    }

    /**
     * 公历日期
     */
    public static String getTime() {
        return format("yyyy年M月d日 ");
    }

    /**
     * 星座
     */
    public static String getAstro(int month, int day) {
        int index = month;
        // ASTRO holds thirteen names so month itself is the index, stepping back one before that
        // month's start day; e.g. January 10 is below 20, giving 0, and December 25 stays 12, both
        // 摩羯座. month must be 1–12.
        if (day < ASTRO_START[month - 1]) {
            index = index - 1;
        }
        return ASTRO[index];
    }
}
