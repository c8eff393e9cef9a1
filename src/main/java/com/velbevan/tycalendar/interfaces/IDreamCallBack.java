/*
 * Callback that hands a loaded DreamEntity back to its receiver.
 */
package com.velbevan.tycalendar.interfaces;

import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;

public interface IDreamCallBack {
    void loadDream(DreamEntity dreamEntity);
}
