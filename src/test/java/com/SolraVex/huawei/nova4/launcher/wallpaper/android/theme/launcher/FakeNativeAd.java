package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A native ad that a test fills with: a headline, and every other asset when it is full. */
public class FakeNativeAd extends UnifiedNativeAd {
    final String headline;
    final boolean full;
    public boolean destroyed;

    public FakeNativeAd(String headline, boolean full) {
        this.headline = headline;
        this.full = full;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return full ? "Advertiser" : null;
    }

    @Override
    public String c() {
        return full ? "Body" : null;
    }

    @Override
    public String d() {
        return full ? "Install" : null;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Image f() {
        return !full ? null : new Image() {
            @Override
            public Drawable a() {
                return new ColorDrawable(Color.RED);
            }
        };
    }

    @Override
    public String h() {
        return full ? "Free" : null;
    }

    @Override
    public Double i() {
        return full ? 4.5 : null;
    }

    @Override
    public String j() {
        return full ? "Store" : null;
    }
}
