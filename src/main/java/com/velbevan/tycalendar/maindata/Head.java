/*
 * Holds observable state for a title bar: title, the right-side image and text with their
 * visibility flags, click and back handlers, back icon, lineDisplay flag and title colour.
 */
package com.velbevan.tycalendar.maindata;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

import com.velbevan.tycalendar.R;

import java.io.Serializable;

public class Head implements Serializable {
    public ObservableField<String> title = new ObservableField<>();//标题
    public View.OnClickListener click;
    /**
     * Starts false, so the image stays hidden until set, while showRightText starts out holding
     * null.
     */
    public ObservableField<Boolean> showImg = new ObservableField<>(false);//是否显示右上角图片
    public int rightImg;//右上角图片

    public ObservableField<Boolean> showRightText = new ObservableField<>();//是否显示右上角文字
    public ObservableField<String> rightText = new ObservableField<>();//右上角文字
    public View.OnClickListener back;
    public int backImg = R.mipmap.ic_back;
    public boolean lineDisplay = true;
    public int titleColor = Color.parseColor("#303030");
}
