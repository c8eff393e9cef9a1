/*
 * Stand-in for com.bigkoo.pickerview's OnTimeSelectListener (the library is not served): told the
 * date picked on confirm and the view the picker was shown for.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
