package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SecondaryBannerAdListener extends AdListener {
    final ApplyTheme theme;

    SecondaryBannerAdListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void d() {
        super.d();
        // The top layout becomes visible only through d(). a(int) leaves visibility as it was.
        theme.topAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int i) {
    }
}
