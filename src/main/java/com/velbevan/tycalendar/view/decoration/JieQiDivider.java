/*
 * Gives each item of a three-column grid its divider sides through Y_DividerItemDecoration, chosen
 * from the item's column. The item count is stored at construction and used for a last-row index.
 */
package com.velbevan.tycalendar.view.decoration;

import android.content.Context;

public class JieQiDivider extends Y_DividerItemDecoration {

    int color = 0xffededed;

    /**
     * width of divider line.
     */

    int widthLeft = 1;
    /**
     * widthLeft sizes the left and right lines and widthBottom the bottom line.
     */
    int widthBottom = 1;
    private int defaultCount = 3;
    private int count;


    public JieQiDivider(Context context, int count) {
        super(context);
        this.count = count;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        //有3列
        int lastRow = count / defaultCount;


        // Items in column 0 draw left, right and bottom lines, giving the grid its outer left
        // edge; items in columns 1 and 2 draw only right and bottom, so a shared edge is drawn
        // once. For example, position 6 is column 0 and gets all three.
        switch (itemPosition % defaultCount) {
            case 0:
                if (itemPosition / defaultCount <= lastRow && itemPosition < defaultCount) {
                    //第一行
                    return new Y_DividerBuilder()
                            .setLeftSideLine(true, color, widthLeft, 0, 0)
                            .setRightSideLine(true, color, widthLeft, 0, 0)
                            .setBottomSideLine(true, color, widthBottom, 0, 0)
                            .create();
                } else {
                    //其他行
                    return new Y_DividerBuilder()
                            .setLeftSideLine(true, color, widthLeft, 0, 0)
                            .setRightSideLine(true, color, widthLeft, 0, 0)
                            .setBottomSideLine(true, color, widthBottom, 0, 0)
                            .create();
                }
            case 1:
            case 2:

                if (itemPosition / defaultCount <= lastRow && itemPosition < defaultCount) {
                    //第一行
                    return new Y_DividerBuilder()
                            .setRightSideLine(true, color, widthLeft, 0, 0)
                            .setBottomSideLine(true, color, widthBottom, 0, 0)
                            .create();
                } else {

                    //其他行
                    return new Y_DividerBuilder()
                            .setRightSideLine(true, color, widthLeft, 0, 0)
                            .setBottomSideLine(true, color, widthBottom, 0, 0)
                            .create();
                }
        }
        // Only a negative position gets here, since its remainder is negative and no case matches.
        return null;
    }
}
