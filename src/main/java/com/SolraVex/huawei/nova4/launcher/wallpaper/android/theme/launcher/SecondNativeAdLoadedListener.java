/*
 * Receives a loaded native ad for ThemesApply. It keeps the ad in the activity's firstNativeAd
 * field and renders it into the ads_framelayout slot through populateAdView.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class SecondNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ThemesApply themes;
    SecondNativeAdLoadedListener(final ThemesApply themes) {
        this.themes = themes;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before the field is replaced, so only the newest ad stays
        // referenced.
        if (themes.firstNativeAd != null) {
            themes.firstNativeAd.destroy();
        }
        themes.firstNativeAd = unifiedNativeAd;
        FrameLayout frameLayout =
                themes.findViewById(R.id.ads_framelayout);
        // Inflated with a null parent, so the frame's addView supplies the layout parameters.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) themes.getLayoutInflater()
                .inflate(R.layout.native_ads, null);
        themes.populateAdView(unifiedNativeAd, adView);
        // Each load replaces what the slot shows instead of adding a second ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
