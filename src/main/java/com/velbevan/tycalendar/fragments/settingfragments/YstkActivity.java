/*
 * Shows the 隐私条款 layout with a titled bar whose back button finishes the activity.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velbevan.tycalendar.R;

/**
 * 隐私条款页面
 */
public class YstkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so that title_text and title_back exist when they are looked up.
        setContentView(R.layout.activity_ystk);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.setting_privacy);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
