/*
 * Two-way result callback: success carries a result string, fail an error string.
 */
package com.velbevan.tycalendar.interfaces;

public interface INetCallBack {
    void success(String s);
    void fail(String error);
}
