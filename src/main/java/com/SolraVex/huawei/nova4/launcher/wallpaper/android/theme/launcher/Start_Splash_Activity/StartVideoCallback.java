package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import com.google.android.gms.ads.VideoController;

/**
 * Only forwards onVideoEnd() to the superclass; the held Start_Activity is not used.
 */
class StartVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Start_Activity activity;

    StartVideoCallback(Start_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
