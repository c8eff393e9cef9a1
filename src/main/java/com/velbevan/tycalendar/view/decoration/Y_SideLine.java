package com.velbevan.tycalendar.view.decoration;

/**
 * One side of a Y_Divider: whether it shows, its colour, its width and its start and end
 * paddings (dp).
 */
public class Y_SideLine {

    public final boolean isHave;
    public final int color;
    public final float widthDp;
    public final float startPaddingDp;
    public final float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
