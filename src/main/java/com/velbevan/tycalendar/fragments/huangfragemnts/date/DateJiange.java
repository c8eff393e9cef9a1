/*
 * Drives the interval tab: it binds to the given view and shares one year-month-day picker between
 * two rows. The row view passed to show comes back to the callback and tells which date to fill.
 * click3 parses both displayed strings, counts whole days with getGapCount, splits the count into
 * approximate years, months and days, and writes the text that display reveals. getTerm is a
 * separate calendar-based breakdown built on java.time.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velbevan.tycalendar.databinding.LayoutDateJiangeBinding;
import com.velbevan.tycalendar.utils.rili.ASjlUtils;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;

public class DateJiange {
    private DateActivity activity;
    private LayoutDateJiangeBinding binding;
    private DateBean dateBean;
    /**
     * Used both to display the picked dates and to parse them back in click3, so both uses must
     * stay the same.
     */
    String formatType="yyyy年MM月dd日";
    public TimePickerView pvTime;
    Date beginTime,overTime;

    public DateJiange(View view,Context context){
        // The context must be a DateActivity, or this cast throws ClassCastException.
        activity= (DateActivity) context;
        binding= LayoutDateJiangeBinding.bind(view);
        binding.setClick(new Click());
        dateBean=new DateBean();
        binding.setDatebean(dateBean);
        //时间选择器
        pvTime = new TimePickerBuilder(activity, (date, v) -> {
            // 选中事件回调
            if (v==binding.rl1){
                // v is the row view passed to pvTime.show: rl1 sets the start date and rl2 sets
                // the end date.
                beginTime=date;
                dateBean.date1.set(ASjlUtils.dateToString(date,formatType));
            }else if (v==binding.rl2){
                overTime=date;
                dateBean.date2.set(ASjlUtils.dateToString(date,formatType));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel(" 年", "月", "日", "", "", "") //各列文字的单位
                .isCenterLabel(true) //是否只显示中间的label文字，false则每个item都显示
                .setDividerColor(Color.parseColor("#ededed"))//分隔线颜色
                .setLineSpacingMultiplier(2) //行间距
                .setTextColorCenter(Color.parseColor("#cf3f3f")) //选中项文字颜色
                .setTextColorOut(Color.parseColor("#999999")) //非选中项文字颜色
                .setSubmitColor(Color.parseColor("#cf3f3f")) //确定按钮文字颜色
                .setCancelColor(Color.parseColor("#999999"))  //取消按钮文字颜色
                .setContentTextSize(15) //内容文字大小
                .setDecorView(null)
                .build();

    }
    //点击事件
    public class Click{
        //选择时间1
        public void click1(){
            // Passing the row view lets the picker callback know which date to fill.
            pvTime.show(binding.rl1);
        }
        //选择时间2
        public void click2(){
            pvTime.show(binding.rl2);
        }
        //计算间隔天数
        public void click3(){
            if (TextUtils.isEmpty(dateBean.date1.get())||TextUtils.isEmpty(dateBean.date2.get())){
                Toast.makeText(activity,"请选择时间",Toast.LENGTH_SHORT).show();
                return;
            }
            // Stays 0 if parsing fails, which gives "0天    0日".
            int jiange=0;
            try {
                jiange=getGapCount(ASjlUtils.stringToDate(dateBean.date1.get(),formatType),ASjlUtils.stringToDate(dateBean.date2.get(),formatType));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //换算成标准时间
            int year=jiange/365;
            int month=(jiange-year*365)/30;
            int day=jiange-year*365-month*30;
            // Integer division truncates toward zero, so all parts share the sign of jiange; for
            // example, -40 gives 0, -1, -10, shown as "-40天    -1月10日" because jiange prints
            // absolute values after the added minus.
            if (year<0||month<0||day<0){
                dateBean.jiangeDay.set(jiange+"天"+"    -"+jiange(year,month,day));
            }else {
                dateBean.jiangeDay.set(jiange+"天"+"    "+jiange(year,month,day));
            }

            dateBean.display.set(true);

        }
        /**
         * Drops leading zero units only: no years and no months shows days alone, but a nonzero
         * year with zero months still shows "0月".
         */
        private String jiange(int year,int month, int day){
            year=Math.abs(year);
            month=Math.abs(month);
            day=Math.abs(day);
            if (year==0){
                if (month==0){
                    return day+"日";
                }
                return month+"月"+day+"日";
            }
            return year+"年"+month+"月"+day+"日";
        }
    }

    //获取日期之间的距离天数
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(startDate.getTime()));
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(new Date(endDate.getTime()));
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Rounded, as a day across a daylight-saving change is an hour shorter or longer.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000d * 60 * 60 * 24));
    }

    /**
     * 根据两个时间，返回相隔时间段
     * @param start 开始时间 格式：yyyy年MM月dd日
     * @param end 结束时间 格式：yyyy年MM月dd日
     * @return 相隔时间段文字，低于Android O或解析失败时为空字符串
     */
    public static String getTerm(String start,String end){
        String termStr = "";
        // java.time is used only from Android O; below that the empty string is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
                LocalDate localDate1 = LocalDate.parse(start, formatter);
                LocalDate localDate2 = LocalDate.parse(end, formatter);


                int year1 = localDate1.getYear();
                int month1 = localDate1.getMonthValue();
                int day1 = localDate1.getDayOfMonth();

                int year2 = localDate2.getYear();
                int month2 = localDate2.getMonthValue();
                int day2 = localDate2.getDayOfMonth();



                // Whole units between the dates: month is the total month count and day the total
                // day count, both adjusted below.
                long year = ChronoUnit.YEARS.between(localDate1, localDate2);
                long month = ChronoUnit.MONTHS.between(localDate1, localDate2);
                long day = ChronoUnit.DAYS.between(localDate1, localDate2);

                // Length of the end date's month; an end date on that last day counts as a full
                // month, just like a matching day-of-month.
                int count=localDate2.with(TemporalAdjusters.lastDayOfMonth()).getDayOfMonth();

                // 圆满一个月的day数应该是0
                if (year1 == year2) {
                    if (day1 == day2||count==day2) {
                        month = month2 - month1;
                        day = 0;
                    } else {
                        day = Period.between(localDate1, localDate2).getDays();
                    }
                } else {
                    // Removes the whole years from the total months; for example, 2020年01月15日 to
                    // 2023年03月20日 gives 38-36 = 2 months and 5 days, so "3年2个月5天".
                    if (month >= 12) {
                        month -= (12 * year);
                    }
                    if (day1 == day2||count==day2) {
                        day = 0;
                    } else {
                        day = Period.between(localDate1, localDate2).getDays();
                    }
                }

                // Zero parts are omitted, so equal dates give an empty string.
                termStr = (year==0?"":year+"年") + (month==0?"":month + "个月") + (day==0?"":day+"天");
            } catch (Exception e) {
                // Any parse or calculation error leaves termStr as the empty string.
                e.printStackTrace();
            }
        }

        return termStr;
    }
}
