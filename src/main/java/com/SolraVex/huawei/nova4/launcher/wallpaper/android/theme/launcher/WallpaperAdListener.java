package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.SetAsWallpaper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Deferred path of WallpaperClickListener: loads a fresh request before opening
 * SetAsWallpaper, in the same order as the direct path.
 */
class WallpaperAdListener extends AdListener {
    final WallpaperClickListener owner;
    WallpaperAdListener(final WallpaperClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        final Intent intent1 = new Intent(owner.activity, SetAsWallpaper.class);
        owner.activity.startActivity(intent1);
    }
}
