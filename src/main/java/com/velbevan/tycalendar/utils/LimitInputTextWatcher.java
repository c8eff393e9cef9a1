package com.velbevan.tycalendar.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps only Chinese characters in the watched EditText.
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String NOT_CHINESE = "[^\\u4E00-\\u9FA5]";

    private final EditText et;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String kept = str.replaceAll(NOT_CHINESE, "");
        if (!str.equals(kept)) {
            // setText calls back here once more, with nothing left to remove
            et.setText(kept);
            et.setSelection(kept.length());
        }
    }
}
