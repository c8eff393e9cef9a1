/*
 * Shows three inflated layouts as swipeable pages of a ViewPager, with a back button that closes
 * the screen. onCreate sets the content view, then initView finds the pager and wires the back
 * button, then initData inflates the pages and attaches the adapter. initView has to run first
 * because initData calls setAdapter on the pager it looks up.
 */
package com.velbevan.tycalendar.jieriabout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.velbevan.tycalendar.R;

import java.util.ArrayList;
import java.util.List;

public class JieRiMainActivity extends FragmentActivity {
    private ViewPager mJieriViewPager;
    private JieRiPagerAdapter mJieRiPagerAdapter;
    private List<View> mPagerViewList;
    private View mChuanTongJieriLayout, mGongzhongjieriLayout, mJieQiLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jierilayout);
        initView();
        initData();
    }

    private void initView() {
        mJieriViewPager = findViewById(R.id.jieri_viewpager);

        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JieRiMainActivity.this.finish();
            }
        });
    }

    private void initData() {
        //view数组
        mPagerViewList = new ArrayList<View>();
        // The adapter keeps this same list, so the views added below become its pages; all three
        // are in place before setAdapter, so getCount already reports 3.
        mJieRiPagerAdapter = new JieRiPagerAdapter(mPagerViewList);
        //实例化三个layout
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated with a null parent, so none is attached yet; the adapter adds each view to the
        // pager when its page is created.
        mChuanTongJieriLayout = mInflater.inflate(R.layout.jierilayout_ct, null);
        mGongzhongjieriLayout = mInflater.inflate(R.layout.jierilayout_gz, null);
        mJieQiLayout = mInflater.inflate(R.layout.jierilayout_jieqi, null);

        //加入数组准备设置到adapter
        mPagerViewList.add(mChuanTongJieriLayout);
        mPagerViewList.add(mGongzhongjieriLayout);
        mPagerViewList.add(mJieQiLayout);

        mJieriViewPager.setAdapter(mJieRiPagerAdapter);
    }
}
