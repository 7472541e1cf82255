/*
 * Listener that MainButtonClickListener attaches after showing its interstitial; on close it
 * requests a fresh interstitial, then opens ThemesApply.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class ThemesApplyAdListener extends AdListener {
    final MainButtonClickListener owner;

    ThemesApplyAdListener(MainButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // This is the same request-then-open order as the click's not-loaded path.
        owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.activity, ThemesApply.class);
        owner.activity.startActivity(intent);
    }

}
