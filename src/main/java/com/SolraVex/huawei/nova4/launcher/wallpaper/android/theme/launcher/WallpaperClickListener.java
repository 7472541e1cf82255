/*
 * Click handler that puts MainAcitivty's shared interstitial in front of the wallpaper screen.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;
import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.SetAsWallpaper;
import com.google.android.gms.ads.AdRequest;

/**
 * Opens SetAsWallpaper without extras. When isLoaded() is true, show() runs and the opening moves to
 * WallpaperAdListener; otherwise it happens here.
 */
class WallpaperClickListener implements View.OnClickListener {
    final MainAcitivty activity;

    WallpaperClickListener(final MainAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An ad is shown only when fully loaded, never waited for.
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
            // Setting the listener replaces any earlier one on the shared interstitial, so the
            // click handler that showed it last decides what opens when it closes.
            activity.interstitialAd.setAdListener(new WallpaperAdListener(this));
        }
        else{
            // The fallback also starts a new request, so a later click can find an ad ready.
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            final Intent intent1 = new Intent(activity, SetAsWallpaper.class);
            activity.startActivity(intent1);
        }

    }

}
