/*
 * Holds the four Y_SideLine values of one item, in left, top, right, bottom order, fixed at
 * construction; Y_DividerBuilder makes it and Y_DividerItemDecoration reads it.
 */
package com.velbevan.tycalendar.view.decoration;

/**
 * The four side lines drawn around one item.
 */
public class Y_Divider {

    public final Y_SideLine leftSideLine;
    public final Y_SideLine topSideLine;
    public final Y_SideLine rightSideLine;
    public final Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
