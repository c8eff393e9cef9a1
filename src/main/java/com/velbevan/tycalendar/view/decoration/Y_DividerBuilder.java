/*
 * Gathers four side lines through setters that each return the builder for chaining, then create
 * packs them into a Y_Divider.
 */
package com.velbevan.tycalendar.view.decoration;

/**
 * Builds a Y_Divider; a side that is not set is not shown.
 */
public class Y_DividerBuilder {

    /**
     * One shared hidden line with zero width and paddings fills every unset side, so the
     * decoration leaves it no room and draws nothing.
     */
    private static final Y_SideLine NONE = new Y_SideLine(false, 0, 0, 0, 0);

    private Y_SideLine leftSideLine = NONE;
    private Y_SideLine topSideLine = NONE;
    private Y_SideLine rightSideLine = NONE;
    private Y_SideLine bottomSideLine = NONE;

    /**
     * Each setter replaces its side with a new Y_SideLine; isHave false hides the side exactly as
     * leaving it unset does.
     */
    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        leftSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        topSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        rightSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottomSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /**
     * Setter calls after create don't change a divider already made, since they replace fields
     * rather than alter its lines.
     */
    public Y_Divider create() {
        return new Y_Divider(leftSideLine, topSideLine, rightSideLine, bottomSideLine);
    }
}
