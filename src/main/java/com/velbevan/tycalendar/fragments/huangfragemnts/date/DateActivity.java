/*
 * Date-calculation screen with two tabs in a ViewPager. Each tab is an inflated layout handed to a
 * helper that binds and drives its own views: DateJiange for the first layout and DateTuisuan for
 * the second.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityTimeBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;

import java.util.ArrayList;
import java.util.List;

//日期
public class DateActivity extends BaseActivity {
    private ActivityTimeBinding binding;
    private TabLayout tabLayout;
    private View tabView1,tabView2;
    private ViewPager viewpager;
    private List<View> lists;
    private TabViewAdapter tabViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before head is bound and before the tab views are read from
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time);
        head.title.set(getString(R.string.home_menu_js));
        binding.setHead(head);
        tabLayout=binding.tabLayout;
        viewpager=binding.viewpager;
        // initTab must run first, because initData reads positions 0 and 1 of the list it fills.
        initTab();
        initData();
    }

    //初始化具体数据
    private void initData(){
       // The helpers are not kept; each binds its click handlers to its view, and those handlers
       // keep it reachable.
       new DateJiange(lists.get(0),this);
       new DateTuisuan(lists.get(1),this);
    }

    private void initTab(){
        lists=new ArrayList<>();
        // Inflated without a parent; TabViewAdapter receives them as its pages.
        tabView1  = LayoutInflater.from(DateActivity.this).inflate(R.layout.layout_date_jiange,null);
        tabView2 = LayoutInflater.from(DateActivity.this).inflate(R.layout.layout_date_tuisuan,null);
        lists.add(tabView1);
        lists.add(tabView2);
        tabViewAdapter=new TabViewAdapter(lists);
        viewpager.setAdapter(tabViewAdapter);
        // The tabs are filled from the adapter, and tab and page selection stay in sync.
        tabLayout.setupWithViewPager(viewpager);//将TabLayout和ViewPager进行关联
    }
}
