/*
 * Stand-in for com.bigkoo.pickerview's PickerOptions (the library is not served): what the builders
 * set and the picker views read. A colour or text size of 0 keeps the platform's own.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    // year, month, day, hours, minutes, seconds
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean isCenterLabel = true;
    public boolean isDialog;
    public int textColorCenter;
    public int textColorOut;
    public int textSizeContent;
    public int submitColor;
    public int cancelColor;
}
