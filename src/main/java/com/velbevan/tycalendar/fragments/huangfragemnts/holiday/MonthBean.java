/*
 * A plain holder for one festival row, its values set by whoever builds the list.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

/**
 * 节日列表的一项：节日所在年月日、距今天数，top表示该年的第一项（显示年份）
 */
public class MonthBean {
    /**
     * Public and without accessors, so the list builder flips it directly on a year's first entry.
     */
    public boolean top;
    private boolean lunar;
    private int year;
    private int month;
    private int count;
    private int next;
    private String festival;

    public boolean isLunar() {
        return lunar;
    }

    public void setLunar(boolean lunar) {
        this.lunar = lunar;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }
}
