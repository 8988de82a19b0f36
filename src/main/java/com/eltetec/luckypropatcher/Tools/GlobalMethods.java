package com.eltetec.luckypropatcher.Tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class GlobalMethods {

    /** Opens this app's page in the store. */
    public static void rateAction(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
