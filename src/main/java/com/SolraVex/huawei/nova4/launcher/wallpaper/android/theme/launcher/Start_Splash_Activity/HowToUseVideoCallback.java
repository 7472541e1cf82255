package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import com.google.android.gms.ads.VideoController;

/**
 * Only forwards onVideoEnd() to the superclass; the held HowToUse is not used.
 */
class HowToUseVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final HowToUse howToUse;

    HowToUseVideoCallback(HowToUse howToUse) {
        this.howToUse = howToUse;
    }


    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
