/*
 * Callback that delivers a DreamLocalEntity to whoever asked for it.
 */
package com.velbevan.tycalendar.interfaces;

import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamLocalEntity;

public interface IDreamLocalCallBack {
    void loadDream(DreamLocalEntity entity);
}
