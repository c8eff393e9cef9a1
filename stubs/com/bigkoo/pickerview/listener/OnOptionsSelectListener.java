/*
 * Stand-in for com.bigkoo.pickerview's OnOptionsSelectListener (the library is not served): told
 * the index picked on confirm (one column here, so options2 and options3 are 0) and the view the
 * picker was shown for.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
