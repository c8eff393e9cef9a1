/*
 * Serializable holder that pairs a string key with a byte array payload.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import java.io.Serializable;

/**
 * Project:TYCalendar
 * Description:
 * 用于localData集合缓存的的
 */
public class FortuneCache implements Serializable {
    public String key;
    public byte[] data;

}
