/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each page's key object is the view
 * itself, added to the container when the page is created and removed when it is destroyed.
 */
package com.velbevan.tycalendar.jieriabout;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class JieRiPagerAdapter extends PagerAdapter {
    private List<View> mPagerViewList;
    public JieRiPagerAdapter(List<View> list) {
        mPagerViewList = list;
    }

    @Override
    public int getCount() {
        return mPagerViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mPagerViewList.get(position);
        // A view can have only one parent, so destroyItem must remove it before the same page is
        // created again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the view itself as its key.
        return view == object;
    }

}
