/*
 * Keeps the running Application in a static field; getInstance returns null until onCreate has
 * run.
 */
package com.velbevan.tycalendar.applications;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
