package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SecondaryBannerAdListener extends AdListener {
    final ApplyTheme theme;

    SecondaryBannerAdListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The top layout becomes visible only through onAdLoaded(). A failed load leaves it as it was.
        theme.topAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
