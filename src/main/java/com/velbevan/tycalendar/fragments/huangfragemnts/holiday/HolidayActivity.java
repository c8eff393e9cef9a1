/*
 * Hosts a three-page ViewPager with tabs, one page per title in TabViewAdapter. onCreate inflates
 * the layout and sets the header title. It then builds the pages before handing each one to its
 * view helper, which fills that page's RecyclerView. The helpers share one Handler on the main
 * looper, so work they finish on background threads can be posted back to the UI thread.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityHolidayBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter.TabViewAdapter;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view.GongZhongView;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view.JieJiaRiView;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view.JieQiView;

import java.util.ArrayList;
import java.util.List;

public class HolidayActivity extends BaseActivity {
    private ActivityHolidayBinding binding;

    private TabLayout tabLayout;
    private ViewPager viewpager;
    private TabViewAdapter tabViewAdapter;
    private View tabView1, tabView2, tabView3;
    private List<View> lists;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday);
        head.title.set(getString(R.string.home_menu_jq));
        binding.setHead(head);

        tabLayout = binding.tabLayout;
        viewpager = binding.viewpager;

        // Bound to the main looper so the runnables that page helpers post from worker threads
        // touch views on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        // initTab must run first, because initData reads the three pages from lists by index 0 to
        // 2.
        initTab();
        initData();
    }

    private void initData() {
        // The helper objects are not stored; each sets up its page from its constructor and its
        // background task.
        new GongZhongView(lists.get(0), this, mHandler);
        new JieQiView(lists.get(1), this, mHandler);
        new JieJiaRiView(lists.get(2), this, mHandler);
    }

    private void initTab() {
        lists = new ArrayList<>();
        // All three pages inflate the same layout; each helper looks up its own rv inside the view
        // it is given.
        tabView1 = LayoutInflater.from(this).inflate(R.layout.layout_holiday_rv, null);
        tabView2 = LayoutInflater.from(this).inflate(R.layout.layout_holiday_rv, null);
        tabView3 = LayoutInflater.from(this).inflate(R.layout.layout_holiday_rv, null);

        lists.add(tabView1);
        lists.add(tabView2);
        lists.add(tabView3);

        tabViewAdapter = new TabViewAdapter(lists);
        viewpager.setAdapter(tabViewAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
    }
}
