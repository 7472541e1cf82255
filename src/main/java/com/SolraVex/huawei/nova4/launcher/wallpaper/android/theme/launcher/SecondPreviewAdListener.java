/*
 * Finishes the delayed path of SecondPreviewClickListener once the interstitial closes. It
 * requests the next interstitial and opens AllPreviewsActivity with extra "check" = 2, the same
 * value the direct path sends.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class SecondPreviewAdListener extends AdListener {
    final SecondPreviewClickListener owner;
    SecondPreviewAdListener(final SecondPreviewClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // Reloading before leaving lets a later click find a loaded ad; until that load completes,
        // isLoaded stays false and clicks take the direct path.
        owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        final Intent intent = new Intent(owner.activity, AllPreviewsActivity.class);
        intent.putExtra("check", 2);
        owner.activity.startActivity(intent);
    }
}
