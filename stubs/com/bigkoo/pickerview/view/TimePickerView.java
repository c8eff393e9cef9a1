/*
 * Stand-in for com.bigkoo.pickerview's TimePickerView (the library is not served): wheels for
 * year (1900-2100), month, day, hours, minutes and seconds, those not in setType hidden, all
 * starting at now; 确定 gives the listener the date they make.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Unlike the library's view, this one has no setDate, so once built its wheels cannot be moved off
 * the current time by code.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = addWheel();
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = options.labels[i] == null ? "" : options.labels[i];
            TextView labelView = new TextView(options.context);
            if (options.isCenterLabel) {
                labelView.setText(label);
            } else {
                wheel.setFormatter(value -> value + label);
            }
            wheels.addView(labelView);
            if (!options.type[i]) {
                wheel.setVisibility(View.GONE);
                labelView.setVisibility(View.GONE);
            }
            pickers[i] = wheel;
        }
        NumberPicker.OnValueChangeListener monthDays = (picker, oldVal, newVal) -> setMonthDays();
        pickers[0].setOnValueChangedListener(monthDays);
        pickers[1].setOnValueChangedListener(monthDays);
        setMonthDays();
    }

    private void setMonthDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View clickView) {
        setMonthDays();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), clickView);
    }
}
