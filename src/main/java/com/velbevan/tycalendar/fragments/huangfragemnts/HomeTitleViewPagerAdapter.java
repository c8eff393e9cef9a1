/*
 * Feeds a ViewPager an endless banner: a fixed array of image resource ids is spread over
 * Integer.MAX_VALUE virtual positions, and a modulo maps each position back to an array index.
 * startUpdate keeps the pager away from the two ends of that range by jumping, without animation,
 * to positions near the middle. Each page view carries its real index as a tag, and a tap forwards
 * that index to the optional RecycleViewItemClick callback.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.interfaces.RecycleViewItemClick;

public class HomeTitleViewPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private LayoutInflater layoutInflater;

    private Context mContext;

    private int[] mDataList;

    private RecycleViewItemClick mRecycleViewItemClick;

    public HomeTitleViewPagerAdapter(Context context, int[] aDataList, RecycleViewItemClick itemClick) {
        mContext = context;
        mDataList = aDataList;
        mRecycleViewItemClick = itemClick;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Virtual page count; getRealPosition folds these positions into the real count,
        // mDataList.length.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so ViewPager destroys and rebuilds
        // pages on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; addView below attaches it, and destroyItem removes the same
        // object, which isViewFromObject matches by identity.
        View mItemView = layoutInflater.inflate(R.layout.home_title_item, null);
        ImageView mImageView = mItemView.findViewById(R.id.images);
        int realPosition = getRealPosition(position);
        mImageView.setImageResource(mDataList[realPosition]);
        container.addView(mItemView);
        mItemView.setTag(realPosition);
        mItemView.setOnClickListener(this);
        return mItemView;
    }

    @Override
    public void onClick(View v) {
        if (mRecycleViewItemClick != null) {
            mRecycleViewItemClick.OnRecycleItemClick((Integer) v.getTag());
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // ViewPager calls startUpdate before each round of page changes, so the end checks run on
        // every update.
        int currentItem = ((ViewPager) container).getCurrentItem();
        if (currentItem == 0) {
            currentItem = getFirstItemPosition();
        } else if (currentItem == getCount() - 1) {
            currentItem = getLastItemPosition();
        }
        ((ViewPager) container).setCurrentItem(currentItem, false);
    }

    /**
     * With three images: 2147483647 / 3 = 715827882, / 2 = 357913941, × 3 = 1073741823, whose real
     * index is 0.
     */
    private Integer getFirstItemPosition() {
        return Integer.MAX_VALUE / getRealCount() / 2 * getRealCount();
    }

    private Integer getLastItemPosition() {
        // With three images this gives 1073741822, whose real index is 2.
        return (Integer.MAX_VALUE / getRealCount()) / 2 * getRealCount() - 1;
    }

    int getRealPosition(int position) {
        return position % getRealCount();
    }

    /**
     * Must be non-zero: the helpers above divide and take a modulo by it, which throws
     * ArithmeticException for an empty array.
     */
    private int getRealCount() {
        return mDataList.length;
    }


}
