package com.velbevan.tycalendar.interfaces;

/**
 * Callback that delivers ShuXiang data to its receiver as one string.
 */
public interface ShuXiangCallBAck {
    void loadShuXiangDataCallBack(String json);
}
