package com.velbevan.tycalendar.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class OpenAppMarketUtils {

    /**
     * Opens this app's page in the installed app market.
     */
    public static void byIntentOpen(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
