/*
 * Callback reporting a click on an item's view together with its position.
 */
package com.velbevan.tycalendar.utils;

import android.view.View;

/**
 * 条目点击监听器
 */
public interface OnItemClickListener {
  void onItemClick(View view, int position);
}
