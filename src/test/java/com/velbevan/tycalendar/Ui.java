package com.velbevan.tycalendar;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velbevan.tycalendar.maindata.netdata.UrlAboutTools;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Taps, texts and picker choices for the screen tests. */
public final class Ui {

    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void pointAtStandIn() throws IOException {
        String base = ApiServer.start();
        UrlAboutTools.REQUESTBASEURL = base;
        UrlAboutTools.JIE_QI = base + "jieqi/query";
    }

    /** Runs the main looper, frames too, until done, waiting at most 20 s for worker and OkHttp threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        frame();
    }

    /** The shown TextView (or Button) under root whose text is text. */
    public static TextView withText(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The shown texts under root, one per line. */
    public static String allText(View root) {
        return String.join("\n", texts(root)) + "\n";
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** Sets the open picker's shown wheels to values, in order, and confirms. */
    public static void pick(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        int i = 0;
        for (View v : all(dialog.getWindow().getDecorView())) {
            if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
                ((NumberPicker) v).setValue(values[i++]);
            }
        }
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The first view of the given class under root, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        for (View v : all(root)) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    public static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
