/*
 * Builds per-item divider lines for a five-column grid on Y_DividerItemDecoration, so that the
 * cells together form a full outline and no two neighbours both draw their shared edge. The item
 * count is given at construction.
 */
package com.velbevan.tycalendar.view.decoration;

import android.content.Context;

public class Grid5Divider extends Y_DividerItemDecoration {

    /**
     * The ARGB color used for every side line.
     */
    int color = 0xffebebeb;

    /**
     * width of divider line.
     */

    int width = 1;
    private int count;


    public Grid5Divider(Context context, int count) {
        super(context);
        this.count = count;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        //有5列
        int lastRow =  count / 5;


        // Column 0 adds a left line and the first row, positions 0 to 4, adds a top line; every
        // item gets right and bottom lines. With count 12, position 3 gets top, right and bottom,
        // while position 5 gets left, right and bottom.
        switch (itemPosition % 5) {
            case 0:
                if (itemPosition/5<=lastRow && itemPosition<5){
                    //第一行
                    return new Y_DividerBuilder()
                            .setTopSideLine(true, color, width, 0, 0)
                            .setLeftSideLine(true, color, width, 0, 0)
                            .setRightSideLine(true, color, width, 0, 0)
                            .setBottomSideLine(true, color, width, 0, 0)
                            .create();
                }else{
                    //其他行
                    return new Y_DividerBuilder()
                            .setLeftSideLine(true, color, width, 0, 0)
                            .setRightSideLine(true, color, width, 0, 0)
                            .setBottomSideLine(true, color, width, 0, 0)
                            .create();
                }
            case 1:
            case 2:
            case 3:
            case 4:
                if (itemPosition/5<=lastRow && itemPosition<5){
                    //第一行
                    return new Y_DividerBuilder()
                            .setTopSideLine(true, color, width, 0, 0)
                            .setRightSideLine(true, color, width, 0, 0)
                            .setBottomSideLine(true, color, width, 0, 0)
                            .create();
                }else{
                    //其他行
                    return new Y_DividerBuilder()
                            .setRightSideLine(true, color, width, 0, 0)
                            .setBottomSideLine(true, color, width, 0, 0)
                            .create();
                }

        }
        // Reached only for a negative position, where Java's remainder is negative.
        return null;
    }
}
