/*
 * Shows the 联系我们 layout with a titled bar whose back button closes the page.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velbevan.tycalendar.R;

/**
 * 联系我们页面
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views.
        setContentView(R.layout.activity_contact_us);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.setting_contact);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
