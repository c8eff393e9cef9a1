/*
 * Reports whether ActivityManager lists a running service whose component class name equals the
 * given string.
 */
package com.velbevan.tycalendar.utils

import android.app.ActivityManager
import android.content.Context

/**
 * 判断服务是否开启
 */
fun isServiceRunning(mContext: Context, className: String): Boolean {
    val myList: List<ActivityManager.RunningServiceInfo> = (mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(50)
    if (myList.isEmpty()) {
        return false
    }
    for (runningServiceInfo in myList) {
        // Exact string comparison against the component's class name; only the first 50 services
        // returned are checked.
        if (runningServiceInfo.service.className == className) {
            return true
        }
    }
    return false
}
