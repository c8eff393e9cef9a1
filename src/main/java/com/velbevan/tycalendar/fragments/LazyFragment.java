/*
 * Fragment base that calls lazyInit once per view lifetime, on the first onResume while not
 * hidden; destroying the view clears the flag so the next view loads again.
 */
package com.velbevan.tycalendar.fragments;

import androidx.fragment.app.Fragment;

/**
 * 懒加载fragment
 * */
public abstract class LazyFragment extends Fragment {

    private boolean isLoad=false;//已加载判断

    /**
    * 首次处于可见（未隐藏）状态时触发懒加载
    * */
    @Override
    public void onResume() {
        super.onResume();
        if(!isLoad&&!isHidden()){
            lazyInit();
            isLoad=true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoad=false;
    }

    /**
     * 懒加载方式，延迟加载数据
     * */
    protected abstract void lazyInit();
}
