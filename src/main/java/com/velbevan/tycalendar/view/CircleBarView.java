/*
 * Draws a ring progress indicator as two round-capped arcs in one square bound: a full background
 * arc and a progress arc on top of it. init reads colors, angles and bar width from XML
 * attributes, onMeasure fixes the size and the arc bounds, and onDraw paints both arcs.
 * setProgressNum starts CircleBarAnim, whose frames recompute progressSweepAngle and request a
 * redraw. On each frame an optional listener may set the text of an attached TextView and change
 * the progress paint.
 */
package com.velbevan.tycalendar.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.velbevan.tycalendar.R;

/**
 * 圆形进度条
 */
public class CircleBarView extends View {

    private int progressColor;//进度条颜色
    private int bgColor;//圆形背景颜色

    private Paint progressPaint;
    private Paint bgPaint;

    private float startAngle;//圆形起始角度
    private float sweepAngle;//圆形划过大小
    private float barWidth;//进度条宽度
    private float progressNum;//进度
    private float maxNum;//最大值


    private RectF mRectF;
    /**
     * Written only by CircleBarAnim, so it stays 0 and no progress arc shows until an animation
     * has run.
     */
    private float progressSweepAngle;//进度条划过大小


    private int defaultSize;//默认大小

    private CircleBarAnim anim;//动画

    private OnAnimationListener onAnimationListener;

    private TextView textView;//显示进度的文字

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        progressColor=typedArray.getColor(R.styleable.CircleBarView_progressColor,Color.GREEN);
        bgColor=typedArray.getColor(R.styleable.CircleBarView_bgColor,Color.GRAY);
        startAngle=typedArray.getFloat(R.styleable.CircleBarView_startAngle,0);
        sweepAngle=typedArray.getFloat(R.styleable.CircleBarView_sweepAngle,360);
        barWidth=typedArray.getDimension(R.styleable.CircleBarView_barWidth,dp2px(10f));
        typedArray.recycle();

        progressNum=0;
        maxNum=100;
        defaultSize=dp2px(100f);

        mRectF=new RectF();

        progressPaint=new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        bgPaint=new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        anim=new CircleBarAnim();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight=measureSize(defaultSize,heightMeasureSpec);
        int measureWidth=measureSize(defaultSize,widthMeasureSpec);
        // Keeping the smaller side makes the view square, so the arc is a circle rather than an
        // oval.
        int minSize=Math.min(measureWidth,measureHeight);
        setMeasuredDimension(minSize,minSize);

        // The rect is inset by half the stroke so the stroke stays inside the view; with minSize
        // 300 and barWidth 30 it spans 15 to 285. Below twice the bar width the previous bounds,
        // initially empty, are kept.
        if (minSize>=barWidth*2){
            mRectF.set(barWidth/2,barWidth/2,minSize-barWidth/2,minSize-barWidth/2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Canvas angles start at three o'clock and run clockwise, so subtracting 90 makes a
        // startAngle of 0 mean twelve o'clock.
        canvas.drawArc(mRectF,startAngle-90,sweepAngle,false,bgPaint);
        canvas.drawArc(mRectF,startAngle-90,progressSweepAngle,false,progressPaint);
    }

    /**
     * EXACTLY returns the spec size and AT_MOST the smaller of the default and the spec, so a
     * 100dp default under an 80dp limit gives 80dp. UNSPECIFIED returns the default.
     */
    private int measureSize(int defaultSize,int measureSpec){
        int result=defaultSize;
        int specMode=MeasureSpec.getMode(measureSpec);
        int specSize=MeasureSpec.getSize(measureSpec);

        if (specMode==MeasureSpec.EXACTLY){
            result=specSize;
        }
        else if (specMode==MeasureSpec.AT_MOST){
            result=Math.min(defaultSize,specSize);
        }

        return result;
    }


    /**
     * 圆形进度条动画
     */
    public class CircleBarAnim extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // The arc grows with interpolated time toward its share of the full sweep: sweep 360,
            // progress 75, max 100 at time 0.5 gives 135 degrees.
            progressSweepAngle=sweepAngle*interpolatedTime*progressNum/maxNum;
            if (onAnimationListener!=null){
                if (textView!=null){
                    textView.setText(onAnimationListener.howToChangeText(interpolatedTime,progressNum,maxNum));
                }
                // Runs on every frame whenever a listener is set, even with no TextView; it gets
                // the live paint, so a color set here is used by the next draw.
                onAnimationListener.howTiChangeProgressColor(progressPaint,interpolatedTime,progressNum,maxNum);
            }
            postInvalidate();
        }
    }


    /**
     * Uses the system display metrics rather than the view's own context and truncates toward
     * zero; at density 2, 10dp gives 20 pixels.
     */
    public static int dp2px(float dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public interface OnAnimationListener{
        String howToChangeText(float interpolatedTime,float progressNum,float maxNum);
        void howTiChangeProgressColor(Paint progressPaint,float interpolatedTime,float progressNum,float maxNum);
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Each call replaces the target and restarts the shared animation, so the arc grows again from
     * 0 rather than from the previous value.
     */
    public void setProgressNum(float progressNum,int duration) {
        this.progressNum = progressNum;
        anim.setDuration(duration);
        startAnimation(anim);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }
}
