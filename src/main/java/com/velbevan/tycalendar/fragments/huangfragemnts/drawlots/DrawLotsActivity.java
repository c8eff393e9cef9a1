/*
 * Draws a random lot when the start image is tapped. The first tap loads all lots from the
 * database and keeps them, each tap picks one entry and stores it in bean, and then the lot image
 * is made to swing. When the swing ends, a dialog opens showing the stored bean, with this
 * activity as its callback. The tap handler and the animation listener share bean, and the handler
 * sets it before starting the animation.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.drawlots;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityDrawlotsBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.maindata.localdata.DataBaseManager;
import com.velbevan.tycalendar.utils.DialogUtils;
import com.velbevan.tycalendar.utils.StatusBarUtil;

import java.util.List;
import java.util.Random;

/**
 * 每日一签
 */
public class DrawLotsActivity extends BaseActivity implements DialogUtils.IDrawlotCallBack {

    private ActivityDrawlotsBinding binding;
    private Random random;
    private List<DrawLotsBean> list;
    private DrawLotsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawlots);
        StatusBarUtil.setTranslucent(this, 0);
        head.title.set("每日一签");
        head.lineDisplay = false;
        head.backImg = R.mipmap.icon_back_white;
        head.titleColor = Color.parseColor("#ffffff");
        binding.setHead(head);
        // Swings between -10 and 10 degrees around a pivot at the horizontal centre of the bottom
        // edge, like a stick rocking in its holder.
        RotateAnimation rotate = new RotateAnimation(-10f, 10f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1f);//设置旋转的中心点
        rotate.setInterpolator(new OvershootInterpolator());//回弹
        rotate.setDuration(200);//设置动画时间
        // With ten repeats in REVERSE mode there are 11 passes of 200 ms, so the lot rocks back
        // and forth for about 2.2 seconds.
        rotate.setRepeatCount(10);
        rotate.setRepeatMode(Animation.REVERSE);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Runs once after the last repeat and shows the bean picked by the most recent tap.
            @Override
            public void onAnimationEnd(Animation animation) {
                //显示方法弹窗
                DialogUtils.drawlotsDialog(DrawLotsActivity.this, bean, DrawLotsActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.ivStart.setOnClickListener(view -> {
            // Loaded on the first tap only, and the list is reused on later taps.
            if (list == null) {
                //从数据库获取数据
                list = DataBaseManager.getInstance().getDrawlot();
            }
            if (random == null)
                random = new Random();
            Log.i("appdebug", "-----" + list.size());
            // Returns an index from 0 to size minus 1. The list must not be empty, because nextInt
            // throws IllegalArgumentException for a bound of 0.
            int nextInt = random.nextInt(list.size());
            Log.i("appdebug", nextInt + "-----" + list.size());
            bean = list.get(nextInt);
            //旋转动画
            binding.ivDrawLot.startAnimation(rotate);
        });
    }

    /**
     * Callback required by DialogUtils.IDrawlotCallBack; it does nothing here.
     */
    @Override
    public void change() {
    }
}
