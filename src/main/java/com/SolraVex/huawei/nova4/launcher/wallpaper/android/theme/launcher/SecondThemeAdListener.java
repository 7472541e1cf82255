package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded() makes adFrameLayout visible. A failed load changes nothing, so the slot keeps its
 * initial visibility.
 */
class SecondThemeAdListener extends AdListener {
    final ThemesApply themes;
    SecondThemeAdListener(final ThemesApply themes) {
        this.themes = themes;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        // Load failures are ignored.
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        themes.adFrameLayout.setVisibility(View.VISIBLE);

    }
}
