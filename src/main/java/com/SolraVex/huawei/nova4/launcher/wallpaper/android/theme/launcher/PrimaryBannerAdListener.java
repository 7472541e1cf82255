package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class PrimaryBannerAdListener extends AdListener {
    final ApplyTheme theme;

    PrimaryBannerAdListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The bottom layout becomes visible only through onAdLoaded(). A failed load leaves it unchanged.
        theme.bottomAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
