/*
 * Reserves space around each RecyclerView item for the side lines a subclass gives by adapter
 * position, then paints them into that space. getItemOffsets and onDraw both go through getDivider
 * and px, so the room left and the lines drawn use the same whole-pixel widths; one Paint is
 * shared and recoloured before each rectangle.
 */
package com.velbevan.tycalendar.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves room for, and draws, the side lines that getDivider gives each item. Top and bottom
 * lines also run across the item's left and right lines, so the corners close.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        // Display density turns dp values into pixels, e.g. 1 dp at density 3 is 3 px.
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * The lines around the item at itemPosition, or null for none.
     */
    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view no longer bound to the adapter reports NO_POSITION, -1, which is passed to
        // getDivider unchanged.
        Y_Divider divider = getDivider(parent.getChildAdapterPosition(view));
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(px(divider.leftSideLine), px(divider.topSideLine), px(divider.rightSideLine), px(divider.bottomSideLine));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = getDivider(parent.getChildAdapterPosition(child));
            if (divider == null) {
                continue;
            }
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            int leftWidth = px(divider.leftSideLine);
            int rightWidth = px(divider.rightSideLine);
            drawVertical(c, divider.leftSideLine, left - leftWidth, top, bottom);
            drawVertical(c, divider.rightSideLine, right, top, bottom);
            // Vertical lines sit just outside the item's edges; top and bottom lines run from the
            // outer edge of the left line to that of the right, e.g. left 10 and right 100 with 2
            // px side lines span 8–102.
            drawHorizontal(c, divider.topSideLine, top - px(divider.topSideLine), left - leftWidth, right + rightWidth);
            drawHorizontal(c, divider.bottomSideLine, bottom, left - leftWidth, right + rightWidth);
        }
    }

    private void drawVertical(Canvas c, Y_SideLine line, int x, int top, int bottom) {
        if (!line.isHave) {
            return;
        }
        paint.setColor(line.color);
        // Paddings shorten the line at each end and stay fractional, unlike the rounded width.
        c.drawRect(x, top + line.startPaddingDp * density, x + px(line), bottom - line.endPaddingDp * density, paint);
    }

    private void drawHorizontal(Canvas c, Y_SideLine line, int y, int left, int right) {
        if (!line.isHave) {
            return;
        }
        paint.setColor(line.color);
        c.drawRect(left + line.startPaddingDp * density, y, right - line.endPaddingDp * density, y + px(line), paint);
    }

    private int px(Y_SideLine line) {
        // Rounds to whole pixels: 0.5 dp at density 3 is 1.5, giving 2; a hidden side is 0.
        return line.isHave ? Math.round(line.widthDp * density) : 0;
    }
}
