package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class PrimaryBannerAdListener extends AdListener {
    final ApplyTheme theme;

    PrimaryBannerAdListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void d() {
        super.d();
        // The bottom layout becomes visible only through d(). a(int) leaves it unchanged.
        theme.bottomAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int i) {
    }
}
