/*
 * Collects upcoming festivals into MonthBean lists for the holiday pages. dayReport walks the next
 * 365 days from today and asks LunarCalender for each day's lunar or solar festival text. For
 * every hit it records year, month, day, days remaining and a top flag; mode 0 fills lunarList and
 * mode 1 fills solarList. getOldDate turns a day offset into the date string for that lookup, and
 * getTargetSurplusDay gives the day count from now. The lists and tmpYear are fields, so repeated
 * calls on one instance append to the lists and continue the year grouping.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view;

import android.text.TextUtils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean;
import com.velbevan.tycalendar.utils.rili.LunarCalender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TabBaseView {
    List<MonthBean> solarList = new ArrayList<>();
    List<MonthBean> lunarList = new ArrayList<>();
    /**
     * Year of the last entry added; it starts at 0, so the first entry found is always marked top.
     */
    int tmpYear = 0;

    /**
     * 日期提醒，计算日期
     */
    public void dayReport(Date date, int mode) {
        LunarCalender lunarCalender = new LunarCalender();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayIndex = 0;
        while (dayIndex < 365) {
            // Each day is looked up by getOldDate(dayIndex), which is today plus dayIndex, so the
            // scan covers offsets 0 to 364.
            String lunarFestival = lunarCalender.getFestivalLunarDate(getOldDate(dayIndex));
            String solarFestival = lunarCalender.getFestivalSolarDate(getOldDate(dayIndex));
            // Any mode other than 0 or 1 still walks all 365 days but adds nothing.
            if (mode == 0) {

                if (!TextUtils.isEmpty(lunarFestival)) {
                    try {
                        MonthBean monthBean = new MonthBean();
                        monthBean.setLunar(true);
                        // The festival text is read by position: characters 2-5 are the year, 7-8
                        // the month and 9-10 the day, so it needs at least 11 characters. A
                        // shorter or non-numeric text throws, and the catch drops that day. The
                        // lunar date is converted to its solar date, whose text is read as year
                        // 0-3, month 5-6 and day from 8 onward.
                        Solar solar = Lunar.fromYmd(Integer.parseInt(lunarFestival.substring(2, 6)), Integer.parseInt(lunarFestival.substring(7, 9)), Integer.parseInt(lunarFestival.substring(9, 11))).getSolar();
                        int xiayici = getTargetSurplusDay(Integer.parseInt(solar.toString().substring(0, 4)), Integer.parseInt(solar.toString().substring(5, 7)), Integer.parseInt(solar.toString().substring(8)));

                        // top marks the first entry of each year, so it is true whenever the year
                        // differs from the previous entry's year.
                        if (tmpYear == Integer.parseInt(lunarFestival.substring(2, 6))) {
                            monthBean.top = false;
                        } else {
                            monthBean.top = true;
                            tmpYear = Integer.parseInt(lunarFestival.substring(2, 6));
                        }

                        monthBean.setYear(Integer.parseInt(lunarFestival.substring(2, 6)));
                        monthBean.setMonth(Integer.parseInt(lunarFestival.substring(7, 9)));
                        monthBean.setCount(Integer.parseInt(lunarFestival.substring(9, 11)));
                        monthBean.setFestival(lunarFestival);
                        monthBean.setNext(xiayici);
                        lunarList.add(monthBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (mode == 1) {
                if (!TextUtils.isEmpty(solarFestival)) {
                    try {
                        MonthBean monthBean = new MonthBean();
                        monthBean.setLunar(false);
                        // Solar festivals need no conversion; the remaining days come straight
                        // from the parsed year, month and day.
                        int xiayici = getTargetSurplusDay(Integer.parseInt(solarFestival.substring(2, 6)), Integer.parseInt(solarFestival.substring(7, 9)), Integer.parseInt(solarFestival.substring(9, 11)));
                        if (tmpYear == Integer.parseInt(solarFestival.substring(2, 6))) {
                            monthBean.top = false;
                        } else {
                            monthBean.top = true;
                            tmpYear = Integer.parseInt(solarFestival.substring(2, 6));
                        }
                        monthBean.setYear(Integer.parseInt(solarFestival.substring(2, 6)));
                        monthBean.setMonth(Integer.parseInt(solarFestival.substring(7, 9)));
                        monthBean.setCount(Integer.parseInt(solarFestival.substring(9, 11)));
                        monthBean.setNext(xiayici);
                        monthBean.setFestival(solarFestival);
                        solarList.add(monthBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            dayIndex++;
            calendar.add(Calendar.DATE, 1);
        }
    }

    /**
     * 根据输入的日期算出当前距离目标日期多少天
     * 如果两个日期相同返回0，不同返回天数
     *
     * @param yearTarget
     * @param monthTarget
     * @param dayTarget
     * @return
     */
    public static int getTargetSurplusDay(int yearTarget, int monthTarget, int dayTarget) {
        int count = 0;

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, monthTarget is one-based
        if (month + 1 == monthTarget && day == dayTarget) {
            // A match on month and day returns 0 regardless of the target year.
            return 0;
        }


        //2.29存在闰年，如果目标日期是2月29，遍历闰年

        if (monthTarget == 2 && dayTarget == 29) {
            boolean boo = true;
            while (boo) {
                year++;
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {//闰年
                    break;
                }
            }
        }

        Calendar calendarTarget = Calendar.getInstance();
        // calendarTarget keeps the current time of day, so the difference is whole days plus the
        // few milliseconds between the two getInstance calls.
        calendarTarget.set(yearTarget, monthTarget - 1, dayTarget);
        long timeTarget = calendarTarget.getTimeInMillis();

        long timeSurplus = timeTarget - calendar.getTimeInMillis();
        // 86,400,000 ms per day fits in an int, and the division truncates toward zero. For
        // example, a target one day ahead gives about 86,400,000 ms and so 1.
        count = (int) (timeSurplus / (long) (1000 * 3600 * 24));
        return count;
    }

    /**
     * 根据传入的整数获取时间，0代表今天，1代表明天，等等
     *
     * @param num
     * @return
     */
    public static String getOldDate(int num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        // Calendar is lenient by default, so a day past the month's end rolls into the next month.
        // For example, day 31 plus 1 in a 31-day month becomes day 1 of the next.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + num);
        Date date2 = null;
        try {
            // Formatting and parsing back with yyyy-MM-dd drops the time of day; the returned text
            // is the zero-padded date in the default time zone.
            date2 = sdf.parse(sdf.format(now.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date2);
    }

}
