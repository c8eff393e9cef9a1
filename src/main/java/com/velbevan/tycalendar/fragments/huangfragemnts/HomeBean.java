/*
 * Holds one home-menu entry: an icon resource id and its label text.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts;

import java.io.Serializable;

public class HomeBean implements Serializable {

    public int iconResource; // 图标资源

    public String menuText; // 文字描述
}
