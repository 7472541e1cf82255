/*
 * Lets tests choose what a loaded native ad holds without any network. The headline is always what
 * the test passed, and full decides whether every other getter returns a fixed value or null,
 * which drives the ad views' show and hide rules. destroy only records the call, so a test can
 * check that a replaced ad was released.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A native ad that a test fills with: a headline, and every other asset when it is full. */
public class FakeNativeAd extends UnifiedNativeAd {
    final String headline;
    final boolean full;
    /**
     * Public and mutable so tests can read it directly, as LaunchersTest does after a newer ad
     * arrives.
     */
    public boolean destroyed;

    public FakeNativeAd(String headline, boolean full) {
        this.headline = headline;
        this.full = full;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String getAdvertiser() {
        return full ? "Advertiser" : null;
    }

    @Override
    public String getBody() {
        return full ? "Body" : null;
    }

    @Override
    public String getCallToAction() {
        return full ? "Install" : null;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public Image getIcon() {
        // Builds a new anonymous Image on each call. Its drawable is a solid red ColorDrawable.
        return !full ? null : new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.RED);
            }
        };
    }

    @Override
    public String getPrice() {
        return full ? "Free" : null;
    }

    @Override
    public Double getStarRating() {
        // 4.5 autoboxes to Double, and ScreensTest expects the RatingBar to show 4.5 stars.
        return full ? 4.5 : null;
    }

    @Override
    public String getStore() {
        return full ? "Store" : null;
    }
}
