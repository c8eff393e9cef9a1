/*
 * Fortune screen that inflates its layout once and, on lazy init, builds three tab pages in a
 * ViewPager before asking LoadFortuneData for data, with itself as the callback. On success, the
 * result's data bean goes to three page helpers that bind it into the already inflated tab views;
 * on failure nothing happens. The order matters: displayData reads lists at indices 0 to 2, which
 * exist only because lazyInit calls initTab before sending the request.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.LazyFragment;
import com.velbevan.tycalendar.maindata.netdata.LoadFortuneData;
import com.velbevan.tycalendar.view.CircleBarView;

import java.util.ArrayList;
import java.util.List;

public class FortuneFragment extends LazyFragment implements ILocalFortuneCallBack {

    private View mRootView;
    private LoadFortuneData mLoadNetWorkData;

    private TextView textProgress;
    private CircleBarView circleView;
    private TabLayout tabLayout;
    private ViewPager viewpager;

    private List<View> lists;
    private View tabView1;
    private View tabView2;
    private View tabView3;

    private FortuneEntity.DataBean dataBean;
    private TabViewAdapter tabViewAdapter;

    private FortuneTabView1 fortuneTabView1;
    private FortuneTabView2 fortuneTabView2;
    private FortuneTabView3 fortuneTabView3;

    private void assignViews() {
        circleView = mRootView.findViewById(R.id.circle_view);
        textProgress = mRootView.findViewById(R.id.text_progress);
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        viewpager = mRootView.findViewById(R.id.viewpager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance and given this as the ILocalFortuneCallBack, so
        // results arrive in fortuneSuccessCallBack or fortuneFailCallBack.
        mLoadNetWorkData = new LoadFortuneData(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached in a field and reused when the view is recreated, so assignViews
        // runs only on the first inflate.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_fortne, null);
            assignViews();
        }
        return mRootView;
    }



    /**
     * Because LazyFragment clears its flag in onDestroyView, this runs again after each view
     * recreation and builds fresh page views and a fresh adapter. Pages go into lists in tab order
     * 0, 1, 2, and TabViewAdapter supplies their titles.
     */
    private void initTab() {
        lists = new ArrayList<>();
        tabView1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_fortune1, null);
        tabView2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_fortune2, null);
        tabView3 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_fortune3, null);
        lists.add(tabView1);
        lists.add(tabView2);
        lists.add(tabView3);
        tabViewAdapter = new TabViewAdapter(lists);
        viewpager.setAdapter(tabViewAdapter);
        tabLayout.setupWithViewPager(viewpager);

    }


    @Override
    public void fortuneSuccessCallBack(FortuneEntity fortuneEntity) {
        displayData(fortuneEntity.getData());
    }

    /**
     * On failure the pages stay as inflated, with no data bound.
     */
    @Override
    public void fortuneFailCallBack() {
    }

    /**
     * Each call builds new helpers over the same three page views, so a later result overwrites
     * what an earlier one bound.
     */
    private void displayData(FortuneEntity.DataBean dataBean) {
        fortuneTabView1 = new FortuneTabView1(lists.get(0), dataBean,getContext());
        fortuneTabView2 = new FortuneTabView2(lists.get(1), dataBean,getContext());
        fortuneTabView3 = new FortuneTabView3(lists.get(2), dataBean,getContext());
        this.dataBean = dataBean;
    }

    //懒加载数据
    @Override
    protected void lazyInit() {
        initTab();
        mLoadNetWorkData.requestOnePageData();
    }
}
