/*
 * Callback pair through which a fortune data load reports a parsed entity or a failure.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

/**
 * Description:运程数据获取结果的回调
 */
public interface ILocalFortuneCallBack {

    void fortuneSuccessCallBack(FortuneEntity fortuneEntity);
    void fortuneFailCallBack();

}
