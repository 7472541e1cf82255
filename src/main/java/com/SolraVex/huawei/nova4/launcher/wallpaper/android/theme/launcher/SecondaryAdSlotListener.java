/*
 * Ad listener for the ApplyTheme slot whose container is topAdLayout: a successful load makes that
 * container visible.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SecondaryAdSlotListener extends AdListener {
    final ApplyTheme theme;

    SecondaryAdSlotListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onAdLoaded() {
        // The base AdListener behaviour runs before the visibility change.
        super.onAdLoaded();
        // The top layout is made visible only by onAdLoaded(); a failed load leaves it as is.
        theme.topAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
