package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import com.google.android.gms.ads.VideoController;

/**
 * Only forwards onVideoEnd() to the superclass; the held End_Activity is not used.
 */
class EndVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final End_Activity activity;

    EndVideoCallback(End_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
