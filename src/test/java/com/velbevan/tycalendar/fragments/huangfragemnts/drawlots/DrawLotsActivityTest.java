/*
 * Runs DrawLotsActivity from the tap on ivStart to the dialog that shows the drawn lot. It then
 * taps the dialog's tv_info and checks that the started Intent targets DrawlotsInfoActivity. That
 * Intent must carry, under DrawlotsInfoActivity.beantag, the same DrawLotsBean whose number and
 * title the dialog shows. The main looper is advanced by hand, so the delayed work that ends the
 * swing and shows the dialog gets to run.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.drawlots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawLotsActivityTest {

    @Test
    public void aTapEndsInTheDrawnLotsDialogWhoseJieqianOpensTheReading() {
        FileUtils.loadLocalDataForType(AppUtils.HUANGLIDB_TYPE); // the home page unpacks the lots' database at start
        DrawLotsActivity activity = Robolectric.setupActivity(DrawLotsActivity.class);
        activity.findViewById(R.id.ivStart).performClick();
        // Three seconds of looper time is longer than the swing, so its delayed completion has run
        // by the time the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the 2.2 s swing

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String num = ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString();
        // The number reads as 第, exactly one character, then 签, all inside square brackets.
        assertTrue(num.matches("\\[第.签]"));
        assertTrue(((TextView) dialog.findViewById(R.id.tv_jixiong)).getText().toString().endsWith("签"));

        dialog.findViewById(R.id.tv_info).performClick();
        Intent reading = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawlotsInfoActivity.class.getName(), reading.getComponent().getClassName());
        DrawLotsBean lot = (DrawLotsBean) reading.getSerializableExtra(DrawlotsInfoActivity.beantag);
        assertNotNull(lot);
        // The dialog shows the bean's qianNum in square brackets and its title in corner brackets,
        // so both tie the dialog to the extra.
        assertEquals(num, "[" + lot.qianNum + "]");
        assertEquals("「" + lot.title + "」", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }
}
