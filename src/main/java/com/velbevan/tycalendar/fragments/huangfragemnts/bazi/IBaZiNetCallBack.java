/*
 * Callback for a BaZi request: success with the parsed data, or fail.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

public interface IBaZiNetCallBack {
    void success(BaZiData baZiData);
    void fail();
}
