/*
 * Serializable pair of a year string and a byte array.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

import java.io.Serializable;

public class JieqiCache implements Serializable {
    public String year;
    public byte[] data;
}
