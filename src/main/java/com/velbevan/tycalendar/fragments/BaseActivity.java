/*
 * Base activity that gives subclasses a shared Head and, in onCreate, sets its back action to
 * finish the activity.
 */
package com.velbevan.tycalendar.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velbevan.tycalendar.maindata.Head;

/**
 * 页面基类：持有标题栏数据 head，子页面设置标题等后交给布局绑定
 */
public class BaseActivity extends AppCompatActivity {

    protected Head head = new Head();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题栏返回键默认关闭页面
        head.back = v -> finish();
    }
}
