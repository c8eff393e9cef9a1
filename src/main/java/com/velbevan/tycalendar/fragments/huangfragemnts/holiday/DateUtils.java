/*
 * Formats day numbers and day counts as text.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

import java.text.DecimalFormat;

public class DateUtils {

    /**
     * 返回两位数字格式的时间
     * @param time
     * @return
     */
    public static String dayTo(int time) {
        // The "00" pattern pads to two digits: 5 becomes "05", 12 stays "12".
        DecimalFormat dec = new DecimalFormat("00");
        return dec.format(time);
    }
    /**
     * 0 gives the today text, 3 gives "3天", and a negative count gives an empty string.
     */
    public static String toDay(int next) {
        String s = "";
        if (next == 0) {
            s = "今天";
        } else if (next > 0) {
            s = next +"天";
        } else {
            s = "";
        }
        return s;
    }
}
