/*
 * Lays out a list row whose first child slides left to uncover the later children as a menu.
 * offset, clamped from 0 to the summed menu width, shifts every child in onLayout and changes only
 * through setOffset. The nested listener, added to a RecyclerView, turns horizontal drags into
 * offsets, snaps open or shut on release, and closes the opened row on the next touch outside its
 * menu.
 */
package com.velbevan.tycalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单item：第一个子View为内容，其后的子View为左滑露出的菜单（如删除按钮）
 */
public class SwipeItemLayout extends ViewGroup {

    private int offset;//内容左移的距离

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(main.getMeasuredWidth(), widthMeasureSpec);
        int height = main.getMeasuredHeight();
        // Each menu child is forced to the content's measured height; its width follows its own
        // layout params.
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = -offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Content fills the row and each menu follows it off-screen until offset pulls it in;
            // row 1080, menu 200, offset 200 puts content at -200–880, menu at 880–1080.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    void setOffset(int offset) {
        // Clamping keeps content from moving right or past the menu, e.g. 250 with a 200 menu
        // stores 200.
        this.offset = Math.max(0, Math.min(offset, getMenuWidth()));
        requestLayout();
    }

    public boolean isOpen() {
        return offset > 0;
    }

    public void open() {
        setOffset(getMenuWidth());
    }

    public void close() {
        setOffset(0);
    }

    /**
     * 加到RecyclerView上：横向拖动item打开/关闭菜单，触摸别处时关闭已打开的item
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX, downY;
        private int downOffset;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(downX, downY);
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    downOffset = touched == null ? 0 : touched.offset;
                    // The menu covers the row's rightmost offset pixels: width 1080, offset 200
                    // counts a down at 880 or more from the row's left as on the menu.
                    if (opened != null) {
                        // 点在已打开item的菜单上则交给菜单处理，否则关闭它并吃掉这次触摸
                        boolean onMenu = touched == opened && downX - opened.getLeft() >= opened.getWidth() - opened.offset;
                        if (!onMenu) {
                            opened.close();
                            opened = null;
                            touched = null;
                            // Intercepting with touched null makes onTouchEvent ignore the rest of
                            // this gesture, so the tap that closes a row reaches no child.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only after horizontal movement exceeds both the touch slop and
                    // the vertical movement, leaving vertical scrolls to the list; the list's
                    // parent is then asked not to intercept.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
            }
            return dragging;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises offset: downOffset 0 and a finger 120 px left
                    // gives 120.
                    touched.setOffset(downOffset - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Past half the menu it snaps open and becomes the opened row, else it snaps
                    // shut; with a 200 px menu, 101 opens and 100 closes.
                    if (touched.offset * 2 > touched.getMenuWidth()) {
                        touched.open();
                        opened = touched;
                    } else {
                        touched.close();
                    }
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
