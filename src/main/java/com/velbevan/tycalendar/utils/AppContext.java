/*
 * Gives the Application instance and hides the soft keyboard, either for a given view or for an
 * activity's window.
 */
package com.velbevan.tycalendar.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velbevan.tycalendar.applications.MyApplication;

public class AppContext {

    public static Application getApplication() {
        return MyApplication.getInstance();
    }

    /**
     * 关闭 view 所在窗口的软键盘
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the keyboard closes for whichever window holds that
        // view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 关闭 activity 的软键盘
     */
    public static void hideInput(Activity activity) {
        // peekDecorView returns null when the window's decor view has not been created yet, and
        // then nothing is done.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            closeKeybord(view, activity);
        }
    }
}
