// Stand-in for the ad service's native ad: there is no ad network here (see README).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

/**
 * A native ad's assets, under the short names the app calls; an absent asset is null. Only a
 * test builds one, overriding the assets it has.
 */
public abstract class UnifiedNativeAd {

    /** Destroys the ad. */
    public void a() {
    }

    /** Advertiser. */
    public String b() {
        return null;
    }

    /** Body. */
    public String c() {
        return null;
    }

    /** Call to action. */
    public String d() {
        return null;
    }

    /** Headline. */
    public String e() {
        return null;
    }

    /** Icon. */
    public Image f() {
        return null;
    }

    /** Price. */
    public String h() {
        return null;
    }

    /** Star rating. */
    public Double i() {
        return null;
    }

    /** Store. */
    public String j() {
        return null;
    }

    public VideoController k() {
        return new VideoController();
    }

    public abstract static class Image {

        public abstract Drawable a();
    }

    /** Gets each loaded ad under both names. */
    public interface OnUnifiedNativeAdLoadedListener {

        default void a(UnifiedNativeAd ad) {
        }

        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        }
    }
}
