/*
 * Callback that delivers a DreamEntity, passed as content, to its receiver.
 */
package com.velbevan.tycalendar.interfaces;

import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;

public interface IDreamInfoCallBack {
    void loadDream(DreamEntity content);
}
