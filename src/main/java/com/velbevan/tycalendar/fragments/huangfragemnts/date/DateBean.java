/*
 * Observable values bound by the date-calculation layouts, kept in one Serializable holder.
 * DateJiange fills date1, date2, jiangeDay and display for the interval tab; it does not write the
 * other fields.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class DateBean implements Serializable {
    public ObservableField<String> date1=new ObservableField();
    public ObservableField<String> date2=new ObservableField();
    /**
     * Written by DateJiange as the total day count followed by an approximate year, month and day
     * breakdown.
     */
    public ObservableField<String> jiangeDay=new ObservableField();
    //推算
    public ObservableField<Integer> year=new ObservableField();
    public ObservableField<Integer> yuDay=new ObservableField();//几天后
    public ObservableField<String> day=new ObservableField();//某日期
    public ObservableField<String> s_month=new ObservableField();
    public ObservableField<String> s_day=new ObservableField();
    public ObservableField<String> s_week=new ObservableField();
    public ObservableField<String> s_almanac=new ObservableField();
    public ObservableField<String> s_almanac_year=new ObservableField();
    public ObservableField<String> s_almanac_goodinfo=new ObservableField();
    public ObservableField<String> s_almanac_badinfo=new ObservableField();
    /**
     * Set to true after a calculation, so it holds null until the first result.
     */
    public ObservableField<Boolean> display=new ObservableField();
}
