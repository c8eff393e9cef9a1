/*
 * PagerAdapter over a caller-owned list of page views, with three fixed titles for the fortune
 * tabs. Each page object is the view itself: instantiateItem adds the view at that position and
 * returns it, destroyItem removes the view at that position, and isViewFromObject compares by
 * identity.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Description:
 * viewpager适配器，添加和删除集合中的view
 */
public class TabViewAdapter extends PagerAdapter {

    private List<View> viewList;
    /**
     * There are only three titles, so getPageTitle throws for any position past 2 if the list
     * holds more views.
     */
    private String[] titles = {"今日运程", "十月运程", "十年运程"};

    public TabViewAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes by position from the list instead of using the passed object; the two are the
        // same view while the list is unchanged.
        container.removeView(viewList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
