package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;
import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.SetAsWallpaper;
import com.google.android.gms.ads.AdRequest;

/**
 * Opens SetAsWallpaper without extras. When b() is true, c() runs and the opening moves to
 * WallpaperAdListener; otherwise it happens here.
 */
class WallpaperClickListener implements View.OnClickListener {
    final MainAcitivty activity;

    WallpaperClickListener(final MainAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.interstitialAd.b())
        {
            activity.interstitialAd.c();
            activity.interstitialAd.a(new WallpaperAdListener(this));
        }
        else{
            activity.interstitialAd.a(new AdRequest.Builder().a());
            final Intent intent1 = new Intent(activity, SetAsWallpaper.class);
            activity.startActivity(intent1);
        }

    }

}
