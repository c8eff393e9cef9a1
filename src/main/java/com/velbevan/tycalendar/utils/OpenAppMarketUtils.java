/*
 * Opens the app market's details page for the calling activity's own package through a market:
 * view intent, started as a new task.
 */
package com.velbevan.tycalendar.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class OpenAppMarketUtils {

    /**
     * Opens this app's page in the installed app market.
     */
    public static void byIntentOpen(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
