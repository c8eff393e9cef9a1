/*
 * Stand-in for com.bigkoo.pickerview's BasePickerView (the library is not served): a dialog holding
 * the picker's wheels (NumberPickers) with 取消 and 确定; 确定 hands the choice and the view last
 * passed to show(View) to the listener. Not a dialog (isDialog false), it sits at the screen's
 * bottom, as the library's does.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheels;
    private final AlertDialog dialog;
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        dialog = new AlertDialog.Builder(options.context).setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> returnData(clickView))
                .create();
        if (!options.isDialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    protected abstract void returnData(View clickView);

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        if (mPickerOptions.textColorOut != 0) {
            wheel.setTextColor(mPickerOptions.textColorOut);
        }
        if (mPickerOptions.textSizeContent != 0) {
            wheel.setTextSize(mPickerOptions.textSizeContent * mPickerOptions.context.getResources().getDisplayMetrics().density);
        }
        // the selected item is the wheel's edit text
        if (mPickerOptions.textColorCenter != 0) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof EditText) {
                    ((EditText) wheel.getChildAt(i)).setTextColor(mPickerOptions.textColorCenter);
                }
            }
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        dialog.show();
        if (mPickerOptions.submitColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mPickerOptions.submitColor);
        }
        if (mPickerOptions.cancelColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mPickerOptions.cancelColor);
        }
    }
}
