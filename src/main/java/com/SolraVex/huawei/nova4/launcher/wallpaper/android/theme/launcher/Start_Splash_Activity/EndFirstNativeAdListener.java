/*
 * Receives each loaded unified native ad for End_Activity, keeps it in firstNativeAd and shows it
 * in the ads_framelayout container. A new native_ads view is inflated for every ad, filled through
 * the activity's populateNativeAdView, and then replaces whatever the container held before.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.widget.FrameLayout;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class EndFirstNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final End_Activity activity;

    EndFirstNativeAdListener(End_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previously held ad is destroyed before it is replaced, so firstNativeAd always
        // holds the latest ad.
        if (activity.firstNativeAd != null) {
            activity.firstNativeAd.destroy();
        }
        activity.firstNativeAd = unifiedNativeAd;
        // The container is looked up on each load, so it must exist in the activity's current
        // layout or removeAllViews throws a NullPointerException.
        FrameLayout frameLayout =
                activity.findViewById(R.id.ads_framelayout);
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                activity.getLayoutInflater().inflate(R.layout.native_ads, null);
        // The view is filled before it is attached, so it appears in the container with its ad
        // assets already set.
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the container when a later ad replaces an
        // earlier one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
