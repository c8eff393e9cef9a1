/*
 * Holds all the texts of one drawn lot. It is Serializable so that DrawlotsInfoActivity.to can
 * pass it as an Intent extra, and the detail page then rewrites qianci and fills zhengti before
 * binding it.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.drawlots;

import java.io.Serializable;

public class DrawLotsBean implements Serializable {

    public String mingyu;
    public String shiye;
    public String caifu;
    public String yinyuan;
    public String jiankan;
    public String zishen;
    public String youyi;
    public String jiating;
    public String qianci;
    public String xiongJi;
    public String liunian;
    public String yiju;
    public String beijing;
    public String num;
    public String title;
    public String zhengti;
    public String qianNum;
}
