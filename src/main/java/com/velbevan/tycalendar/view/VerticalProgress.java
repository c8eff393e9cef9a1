/*
 * Draws a vertical bar from rounded rectangles: an optional border, an inner background and a fill
 * rising from the bottom. Colors are kept as resource ids and resolved on every draw, so the
 * setters take ids, not color ints. setProgressNum starts Anim, whose frames set progressFraction
 * and redraw, and onDraw sizes the fill from that fraction.
 */
package com.velbevan.tycalendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.content.ContextCompat;

import com.velbevan.tycalendar.R;

/**
 * 竖型进度条
 */
public class VerticalProgress extends View {

    private int borderColorResId;
    private int bgResId;
    private int progressBgColorId;
    private int borderWidth;

    private RectF rectF;
    private Paint paint;
    private boolean borderEnable;
    private int width, height;
    /**
     * Corner radius in pixels; a value of 0 from XML is replaced in onMeasure by half the width.
     */
    private int radius;

    /**
     * Until an animation runs, progressFraction is 0, so the fill has zero height despite this
     * starting value.
     */
    private int progress = 51;
    private float max   = 100;
    private Anim anim;
    /**
     * This holds the filled fraction of the height, in 0..1 while progress <= max.
     */
    private float progressFraction;

    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VerticalProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.VerticalProgress);//这边拿到xml里面定义的属性并赋值给成员变量，如果xml里面没有定义的属性，则该值为默认值

        radius = a.getInt(R.styleable.VerticalProgress_vp_radius, 0);
        borderEnable = a.getBoolean(R.styleable.VerticalProgress_vp_border_enable, false);
        bgResId = a.getResourceId(R.styleable.VerticalProgress_vp_bg_color, R.color.fortune_default);
        progressBgColorId = a.getResourceId(R.styleable.VerticalProgress_vp_progress_bg_color, R.color.main_text_color);
        borderColorResId = a.getResourceId(R.styleable.VerticalProgress_vp_border_color, R.color.white);
        borderWidth = a.getDimensionPixelSize(R.styleable.VerticalProgress_vp_border_width, 0);

        if (a != null) {
            a.recycle();
        }

        rectF = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);

        anim = new Anim();
    }

    //这边计算宽度和高宽，这边决定了view要显示多大
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Once the radius is nonzero it is kept, so a later width change does not update it; a
        // zero width leaves it 0 to be tried again on the next measure.
        if (radius == 0) {
            radius = width / 2;
        }
    }

    //画出边框，内部矩形，background
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With a border, the whole area is filled with the border color and the background is
        // drawn inset by borderWidth on top. Without one, only the inset background is drawn, so a
        // nonzero borderWidth still leaves a margin.
        if (borderEnable) {
            rectF.set(0, 0, width, height);
            paint.setColor(ContextCompat.getColor(getContext(), borderColorResId));
            canvas.drawRoundRect(rectF, radius, radius, paint);

            paint.setColor(ContextCompat.getColor(getContext(), bgResId));
            rectF.set(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        } else {
            paint.setColor(ContextCompat.getColor(getContext(), bgResId));
            rectF.set(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }

        // A zero target skips the fill entirely, whatever the current fraction.
        if (progress == 0) {
            return;
        }

        //画出进度
        paint.setColor(ContextCompat.getColor(getContext(), progressBgColorId));
        // The fill's top sits progressFraction of the height above the bottom, less the border:
        // height 200, border 4 and fraction 0.51 give a rect from 94 to 196.
        rectF.set(borderWidth, height - progressFraction * height - borderWidth, width - borderWidth, height - borderWidth);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }


    /**
     * Each call restarts the animation, so the fill grows again from empty to the new value.
     */
    public void setProgressNum(int progress, int duration) {
        this.progress = progress;
        anim.setDuration(duration);
        startAnimation(anim);
        postInvalidate();
    }

    public void setBorderColorResId(int borderColorResId) {
        this.borderColorResId = borderColorResId;
        postInvalidate();
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        postInvalidate();
    }

    public void setProgressBgColorId(int progressBgColorId) {
        this.progressBgColorId = progressBgColorId;
        postInvalidate();
    }


    /**
     * 进度条动画
     */
    public class Anim extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // The fraction grows linearly with interpolated time up to progress over max: progress
            // 51, max 100 at time 1 gives 0.51.
            progressFraction = interpolatedTime * progress / max;
            postInvalidate();
        }
    }
}
