/*
 * Receives each loaded unified native ad for HowToUse, keeps it in nativeAd and shows it in the
 * ads_framelayout1 container. A new native_ads view is inflated for every ad, filled through
 * HowToUse's populateNativeAdView, and then replaces the container's earlier content.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.widget.FrameLayout;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class HowToUseNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final HowToUse howToUse;

    HowToUseNativeAdListener(HowToUse howToUse) {
        this.howToUse = howToUse;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before it is replaced, so nativeAd always holds the
        // latest ad.
        if (howToUse.nativeAd != null) {
            howToUse.nativeAd.destroy();
        }
        howToUse.nativeAd = unifiedNativeAd;
        // The container is looked up on each load, so it must exist in the current layout or
        // removeAllViews throws a NullPointerException.
        FrameLayout frameLayout =
                howToUse.findViewById(R.id.ads_framelayout1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                howToUse.getLayoutInflater().inflate(R.layout.native_ads, null);
        // The view is filled before it is attached, so it appears with its ad assets already set.
        howToUse.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the container when a later ad replaces an
        // earlier one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
