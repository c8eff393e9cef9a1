/*
 * PagerAdapter that serves a fixed list of prebuilt views, with each page title taken by position
 * from a parallel string list. Each page object is the View itself: instantiateItem adds it to the
 * container and returns it, destroyItem removes it, and isViewFromObject compares by identity.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FortnePagerAdapter extends PagerAdapter {
    private List<View> mViewList;
    private List<String> mTitleData;
    public FortnePagerAdapter(List<View> viewList, List<String> titleData){
        mViewList=viewList;
        mTitleData=titleData;
    }
    @Override
    public int getCount() {
        return mViewList.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs at least as many entries as the view list, because getCount looks
        // only at the view list.
        return mTitleData.get(position);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
