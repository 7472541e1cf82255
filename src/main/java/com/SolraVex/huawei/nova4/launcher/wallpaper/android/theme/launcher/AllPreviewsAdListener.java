/*
 * Interstitial listener for the all-previews flow: when the ad closes, it requests a fresh
 * interstitial for the owner's activity, then opens AllPreviewsActivity with the extra "check" set
 * to 1.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AllPreviewsAdListener extends AdListener {
    final FirstPreviewClickListener owner;

    AllPreviewsAdListener(FirstPreviewClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // A shown interstitial is used up, so a new one is requested before leaving, letting a
        // later click find one loaded.
        owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.activity, AllPreviewsActivity.class);
        intent.putExtra("check", 1);
        owner.activity.startActivity(intent);
    }

}
