package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class StartAdRequestListener extends AdListener {
    final Start_Activity activity;

    StartAdRequestListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Each time the ad closes, a new AdRequest is loaded into the same interstitialAd.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
