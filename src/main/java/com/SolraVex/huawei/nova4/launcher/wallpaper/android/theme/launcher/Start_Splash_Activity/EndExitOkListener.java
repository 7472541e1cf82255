/*
 * Dialog button handler that closes the held End_Activity together with the activities below it
 * that share its task affinity.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.DialogInterface;
import android.os.Build;

class EndExitOkListener implements DialogInterface.OnClickListener {
    final End_Activity activity;

    EndExitOkListener(End_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity exists only from API 16 (Jelly Bean); on older versions the click does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.finishAffinity();
        }
    }
}
