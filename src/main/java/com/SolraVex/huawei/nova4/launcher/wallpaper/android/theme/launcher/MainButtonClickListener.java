package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

class MainButtonClickListener implements View.OnClickListener {

    final MainAcitivty activity;

    MainButtonClickListener(MainAcitivty mainAcitivty) {
        this.activity = mainAcitivty;
    }

    // Shows the interstitial first when it is ready; otherwise opens ThemesApply directly.
    @Override
    public void onClick(View view) {
        // Both branches end up opening ThemesApply. Only the route differs.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // The listener is attached right after show(). When it fires, it issues the new request
            // and opens ThemesApply.
            ThemesApplyAdListener adListener = new ThemesApplyAdListener(this);
            activity.interstitialAd.setAdListener(adListener);
        } else {
            // Without a ready ad, a fresh request is still made before the direct open.
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = new Intent(activity, ThemesApply.class);
            activity.startActivity(intent);
        }
    }
}
