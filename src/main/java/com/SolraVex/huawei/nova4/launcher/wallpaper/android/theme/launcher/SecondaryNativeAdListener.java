/*
 * Fills the activity's ads_framelayout slot with each newly loaded native ad. The previous ad in
 * topNativeAd is destroyed, the new one is stored there, a native_ads view is inflated and filled
 * by populateAdView, and it replaces whatever the frame held.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class SecondaryNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ApplyTheme theme;

    SecondaryNativeAdListener(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Destroying before overwriting releases the old ad, which would otherwise be unreachable
        // once the field points at the new one.
        if (theme.topNativeAd != null) {
            theme.topNativeAd.destroy();
        }
        theme. topNativeAd = unifiedNativeAd;
        FrameLayout frameLayout = theme.findViewById(R.id.ads_framelayout);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) theme.getLayoutInflater()
                .inflate(R.layout.native_ads, null);
        theme.populateAdView(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
