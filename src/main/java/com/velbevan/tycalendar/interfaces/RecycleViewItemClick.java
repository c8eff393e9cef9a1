/*
 * Callback reporting the position of a clicked list item.
 */
package com.velbevan.tycalendar.interfaces;

public interface RecycleViewItemClick {
    void OnRecycleItemClick(int position);
}
