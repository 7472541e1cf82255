package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import com.google.android.gms.ads.AdListener;

class MainInterstitialAdListener extends AdListener {
    final MainAcitivty activity;

    MainInterstitialAdListener(MainAcitivty mainAcitivty) {
        this.activity = mainAcitivty;
    }

    /**
     * When the interstitial closes, control goes back to the activity through afterInterstitialAd.
     */
    @Override
    public void onAdClosed() {
        activity.afterInterstitialAd();
    }
}
