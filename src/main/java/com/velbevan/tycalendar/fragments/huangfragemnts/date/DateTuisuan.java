/*
 * Lets the user pick a Gregorian date, then move it forward or back by a typed number of days and
 * show the resulting date with its weekday and lunar almanac details. A shared DateBean, bound to
 * the layout, carries the chosen date, the day count and every result field. The picker callback
 * fills date1, and click2 reads date1 and the day count, shifts a Calendar and calls setTime to
 * fill the results. If click2 runs before a date is picked or a count is typed, it shows a toast
 * and changes nothing.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nlf.calendar.Lunar;
import com.velbevan.tycalendar.databinding.LayoutDateTuisuanBinding;
import com.velbevan.tycalendar.utils.AppContext;
import com.velbevan.tycalendar.utils.rili.ASjlUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Handles the "date calculation" page: a year/month/day picker fills date1, and click2 shifts that
 * date by the typed day count and fills the result fields of DateBean.
 */
public class DateTuisuan {

    /**
     * Built once in the constructor; click1 only shows it, so the picker keeps its last wheel
     * position between openings.
     */
    public TimePickerView pvTime;

    private DateActivity activity;
    private LayoutDateTuisuanBinding binding;
    private DateBean dateBean;
    /**
     * When checked, click2 subtracts the day count; when unchecked, it adds it.
     */
    private RadioButton rb_tuisuan01;

    public DateTuisuan(View view, Context context) {
        // The context must be a DateActivity, otherwise this cast throws ClassCastException.
        activity = (DateActivity) context;
        binding = LayoutDateTuisuanBinding.bind(view);
        binding.setClick(new Click());
        // One bean instance is shared by the picker callback, setTime and click2, so the layout
        // sees every change through this single binding.
        dateBean = new DateBean();
        binding.setDatebean(dateBean);
        rb_tuisuan01 = binding.rbTuisuan01;

        // The picker callback stores the date as a "yyyy年MM月dd日" string, which click2 parses back
        // as the date to count from.
        pvTime = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            Log.i("appdebug", ASjlUtils.dateToString(date, "yyyy年MM月dd日"));
            dateBean.date1.set(ASjlUtils.dateToString(date, "yyyy年MM月dd日"));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(" 年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#ededed"))
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(Color.parseColor("#cf3f3f"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#cf3f3f"))
                .setCancelColor(Color.parseColor("#999999"))
                .setContentTextSize(15)
                .setDecorView(null)
                .build();
    }

    // 按 Calendar.DAY_OF_WEEK 顺序（周日为 1）
    private String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六",};

    /**
     * Fills the result fields: the weekday comes from the Calendar, while the formatted date and
     * all lunar data come from the Date, and both describe the same moment.
     */
    private void setTime(Date time, Calendar c) {
        //添加周
        c.get(Calendar.WEEK_OF_YEAR);
        // DAY_OF_WEEK runs from 1 to 7, so subtracting one gives an index of 0 to 6 into weeks.
        int current = c.get(Calendar.DAY_OF_WEEK);
        dateBean.s_week.set(weeks[current - 1]);
        //添加日期
        SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        String format = simpleFormatter.format(time);
        // In the "yyyy/MM/dd" text, characters 0 to 6 hold the year, the slash and the month, and
        // characters 8 and 9 hold the day.
        dateBean.s_month.set(format.substring(0, 7));
        dateBean.s_day.set(format.substring(8, 10));

        Lunar lunar = Lunar.fromDate(time);//获取农历日期
        //获取宜 ji忌
        List<String> dayYi = lunar.getDayYi();
        // The list's toString looks like "[a, b]". Removing the brackets and turning commas into
        // spaces gives "a  b", with two spaces because the space after each comma stays.
        dateBean.s_almanac_goodinfo.set(dayYi.toString().replace("[", "").replace("]", "").replace(",", " "));
        List<String> dayJi = lunar.getDayJi();
        dateBean.s_almanac_badinfo.set(dayJi.toString().replace("[", "").replace("]", "").replace(",", " "));
        // Lunar month and day names, joined with the month character.
        dateBean.s_almanac.set(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());

        // Sexagenary year, month and day, followed by the zodiac animal in brackets.
        dateBean.s_almanac_year.set(lunar.getYearInGanZhi() + "年 " +
                lunar.getMonthInGanZhi() + "月 " +
                lunar.getDayInGanZhi() + "日 ["
                + lunar.getYearShengXiao() + "]");
    }

    /**
     * The binding receives an instance of this class, and the layout calls click1 to open the
     * picker and click2 to compute.
     */
    public class Click {
        public void click1() {
            pvTime.show();
        }

        public void click2() {
            // Both the picked date and the day count must be non-empty before anything is
            // computed.
            if (TextUtils.isEmpty(dateBean.date1.get()) || TextUtils.isEmpty(dateBean.day.get())) {
                Toast.makeText(activity, "请选择时间和天数", Toast.LENGTH_SHORT).show();
                return;
            }
            Calendar c;
            try {
                // Uses the same pattern the picker callback wrote with. If parsing fails, the
                // method returns and leaves the earlier results as they were.
                c = ASjlUtils.dateToCalendar(ASjlUtils.stringToDate(dateBean.date1.get(), "yyyy年MM月dd日"));
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            //之后
            if (!rb_tuisuan01.isChecked()) {
                // Calendar.add carries the change across month and year ends, so adding 10 days to
                // the last days of December lands in January of the next year. trim drops
                // surrounding spaces before the count is parsed.
                c.add(Calendar.DAY_OF_YEAR, Integer.parseInt(dateBean.day.get().trim()));
            } else {
                c.add(Calendar.DAY_OF_YEAR, -Integer.parseInt(dateBean.day.get().trim()));
            }
            //时间
            dateBean.display.set(true);
            Date time = c.getTime();
            // Both the Date and the Calendar are passed, because setTime reads the weekday from
            // the Calendar.
            setTime(time, c);
            // Closes the soft keyboard that was left open by typing the day count.
            AppContext.hideInput(activity);
        }
    }
}
