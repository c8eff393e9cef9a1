/*
 * Scales, fades and moves the pivot of each banner page according to its offset from the current
 * page. Within one page of the center, scale and alpha fall linearly from 1 at offset 0 to 0.95 at
 * offset 1 or -1. The x pivot moves toward the edge that faces the current page. Pages farther out
 * are held at 0.95 scale.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPagetr动画切换
 */
public class MainViewPagetr implements ViewPager.PageTransformer {

    /**
     * Both defaults are 0.95, the scale a page reaches at offset 1 or -1.
     */
    private float DEFAULT_MIN_SCALE = 0.95f;

    // 缩放
    private float mMinScale = DEFAULT_MIN_SCALE;

    private float DEFAULT_MIN_ALPHA = 0.95f;

    // 透明度
    private float mMinAlpha = DEFAULT_MIN_ALPHA;

    /**
     * position is the page's offset from the current page in page widths, negative to the left.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {

        int pageWidth = page.getWidth();

        /*
         * 设置锚点的位置，表示从哪个相对位置缩放，默认以正中心为锚点
         */
        page.setPivotY(page.getHeight() / 2.0f);
        // The default pivot is the center; the branches below move the x pivot.
        page.setPivotX(pageWidth / 2.0f);

        // More than one page to the left, the page keeps a fixed minimum scale around its right
        // edge, and alpha is left as last set.
        if (position < -1) {
            // 设置最小缩放
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);

            // 锚点设在最右侧
            page.setPivotX(pageWidth);

        } else if (position <= 1) { //a页滑动至b页

            // Here the x pivot runs from the right edge at -1 to the center at 0, e.g. width ×
            // 0.75 at -0.5, and alpha uses the same formula as scale.
            if (position < 0) {
                /*
                 * 缩放效果思路：从左往右滑时，左侧缩小；右侧随着移动慢慢放大（至初始大小）
                 * position从-1~0的过渡中，scaleFactor从mMinScale~1渐变,
                 * 即scaleFactor=(1-mMinScale)*(1+position)+mMinScale;
                 */
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                // 设置缩放比例
                page.setScaleX(scaleFactor);
                // Example at position -0.5: scaleFactor = 0.95 + 0.05 * 0.5 = 0.975, so scaleY =
                // 0.975 too, the same as on the right side.
                page.setScaleY(scaleFactor);

                //设置缩放锚点位置
                page.setPivotX(pageWidth * (position * -0.5f + 0.5f));

                // 透明度渐变
                float alphaFactor = mMinAlpha + (1 - mMinAlpha) * (1 + position);
                // 设置透明度
                page.setAlpha(alphaFactor);
            } else {
                /*
                 * 思路：从左往右滑时，右侧保持缩小，随着移动慢慢放大至初始大小
                 * 随着位置position从0~1变化，scaleFactor实际是在mMinScale~1之间变化，
                 * 因此最终公式是：scaleFactor=mMinScale+(1-mMinScale)*(1-position);
                 */
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                // 设置缩放比例
                page.setScaleX(scaleFactor);
                // Example at 0.5: scale 0.975 on both axes, pivot at a quarter of the width, alpha
                // 0.975.
                page.setScaleY(scaleFactor);

                //设置缩放锚点位置
                page.setPivotX(pageWidth * (0.5f * (1 - position)));

                // 透明度渐变
                float alphaFactor = mMinAlpha + (1 - mMinAlpha) * (1 - position);

                // 设置透明度
                page.setAlpha(alphaFactor);
            }
        } else {
            // 锚点设在最左侧
            page.setPivotX(0);

            // 设置最小缩放
            page.setScaleX(mMinAlpha);
            page.setScaleY(mMinAlpha);
            // 计算透明度
            float alphaFactor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
            // 设置透明度
            page.setAlpha(alphaFactor + alphaFactor / 5);
        }

    }
}
