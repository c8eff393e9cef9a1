package com.velbevan.tycalendar.utils.rili;

import android.text.TextUtils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

/**
 * Festivals of a "yyyy-MM-dd" day, worked out by cn.6tail:lunar. A festival day gives
 * "农历yyyy-MMdd名称" (the lunar date) or "公历yyyy-MMdd名称" (the solar date), read by position:
 * year at 2–5, month at 7–8, day at 9–10, name from 11. Any other day gives "".
 */
public class LunarCalender {

    public String getFestivalLunarDate(String date) {
        Lunar lunar = toSolar(date).getLunar();
        return festival("农历", lunar.getYear(), lunar.getMonth(), lunar.getDay(), lunar.getFestivals());
    }

    public String getFestivalSolarDate(String date) {
        Solar solar = toSolar(date);
        return festival("公历", solar.getYear(), solar.getMonth(), solar.getDay(), solar.getFestivals());
    }

    private static Solar toSolar(String date) {
        String[] ymd = date.split("-");
        return Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
    }

    private static String festival(String kind, int year, int month, int day, List<String> names) {
        if (names.isEmpty()) {
            return "";
        }
        return kind + year + "-" + twoDigits(month) + twoDigits(day) + TextUtils.join(" ", names);
    }

    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
