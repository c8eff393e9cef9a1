/*
 * Pages a fixed list of ready-made views in a ViewPager, using each view itself as the page key.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TabViewAdapter extends PagerAdapter {
    private List<View> viewList;//数据
    /**
     * Only three titles exist, so getPageTitle throws an out-of-bounds error if the list holds
     * more than three views.
     */
    private String[] titles = new String[]{"公众节日","节气","节假日"};//tab名称列表

    public TabViewAdapter(List<View> viewList){
       this.viewList = viewList;
    }
    //总数
    @Override
    public int getCount() {
        return viewList.size();
    }

    //PagerAdapter只缓存三张要显示的视图，如果滑动的Item超出了缓存的范围，就会调用这个方法，将页面销毁
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        // The view itself is returned as the page key, which is why isViewFromObject compares by
        // identity.
        return viewList.get(position);
    }

    //此函数用来决定指示器上显示的内容
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
