/*
 * Serves a fixed list of ready-made views as pager pages, adding a view to the container when its
 * page is created and removing it when the page is destroyed. The view itself is the page key.
 * Titles are read by position from a two-entry array, so the list is expected to hold at most two
 * views.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.date;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TabViewAdapter extends PagerAdapter {

    /**
     * Matched to pages by index, with the first title for the first view.
     */
    private String[] titles = {"日期间隔", "日期推算"};
    private List<View> viewList;

    public TabViewAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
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
}
