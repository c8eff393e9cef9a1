/*
 * Holds a surname and a given name. As a Serializable it can travel in an Intent extra or a
 * Bundle.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import java.io.Serializable;

/**
 * 姓名
 */
public class NameBean implements Serializable {

    private String xing;//姓
    private String ming;//名

    public String getXing() {
        return xing;
    }

    public void setXing(String xing) {
        this.xing = xing;
    }

    public String getMing() {
        return ming;
    }

    public void setMing(String ming) {
        this.ming = ming;
    }
}
