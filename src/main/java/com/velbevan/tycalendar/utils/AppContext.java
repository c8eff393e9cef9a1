package com.velbevan.tycalendar.utils;

import android.app.Application;

import com.velbevan.tycalendar.applications.MyApplication;

public class AppContext {

    public static Application getApplication() {
        return MyApplication.getInstance();
    }
}
