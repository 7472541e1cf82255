package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.SetAsWallpaper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Deferred path of WallpaperClickListener: passes a fresh request to a() before opening
 * SetAsWallpaper, in the same order as the direct path.
 */
class WallpaperAdListener extends AdListener {
    final WallpaperClickListener owner;
    WallpaperAdListener(final WallpaperClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd.a(new AdRequest.Builder().a());
        final Intent intent1 = new Intent(owner.activity, SetAsWallpaper.class);
        owner.activity.startActivity(intent1);
    }
}
