package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class PrimaryNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ApplyTheme theme;

    PrimaryNativeAdListener(ApplyTheme  theme) {
        this.theme = theme;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Any ad held from an earlier load is destroyed before the field is overwritten,
        // so the field always holds the newest ad.
        if (theme.bottomNativeAd != null) {
            theme.bottomNativeAd.destroy();
        }
        theme. bottomNativeAd = unifiedNativeAd;
        FrameLayout frameLayout = theme.findViewById(R.id.ads_framelayout1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) theme.getLayoutInflater()
                .inflate(R.layout.native_ads, null);
        theme.populateAdView(unifiedNativeAd, adView);
        // The container is cleared first, so repeated loads replace the old ad view instead of
        // stacking a new one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
