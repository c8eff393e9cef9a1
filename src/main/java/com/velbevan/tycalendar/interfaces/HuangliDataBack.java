/*
 * Callback through which loaded HuangLiEntity data is handed to its receiver.
 */
package com.velbevan.tycalendar.interfaces;

import com.velbevan.tycalendar.maindata.HuangLiEntity;

public interface HuangliDataBack {
    void loadHuangliDataCallBack(HuangLiEntity entity);
}
