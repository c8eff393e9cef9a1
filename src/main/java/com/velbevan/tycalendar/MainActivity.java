/*
 * Hosts three fragments in R.id.main_content and switches between them as the RadioGroup selection
 * changes. The fragments array and current are shared across calls: each change hides current,
 * then adds the chosen fragment the first time or shows it after that.
 */
package com.velbevan.tycalendar;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velbevan.tycalendar.fragments.fortunefragments.FortuneFragment;
import com.velbevan.tycalendar.fragments.huangfragemnts.HuangFragment;
import com.velbevan.tycalendar.fragments.settingfragments.SettingFragment;

/**
 * 底部三个标签：黄历、运势、设置。每个fragment在首次选中时添加，之后只显示或隐藏。
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    private final Fragment[] fragments = new Fragment[3];
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(this);
        // The listener is set first, so this call can reach onCheckedChanged and show the first
        // tab.
        tabs.check(R.id.tab_huang);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the fortune or setting tab maps to 0, so an unknown id also shows
        // HuangFragment.
        int index = checkedId == R.id.tab_fortune ? 1 : checkedId == R.id.tab_setting ? 2 : 0;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // A null slot means this tab was never opened, so its fragment is created and added once.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new HuangFragment() : index == 1 ? new FortuneFragment() : new SettingFragment();
            transaction.add(R.id.main_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        current = fragments[index];
        transaction.commit();
    }
}
