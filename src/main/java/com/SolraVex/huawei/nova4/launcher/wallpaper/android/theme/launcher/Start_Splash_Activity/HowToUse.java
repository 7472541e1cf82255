/*
 * Loads a banner through HowToUseAdListener and one native ad through an AdLoader.
 * populateNativeAdView hands the ad and its view to NativeAdBinder with this screen's video
 * callback.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Tells how to apply the theme; hosts a banner and a native ad.
 */
public class HowToUse extends AppCompatActivity {
    AdView adView;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        adView = findViewById(R.id.adView);
        // The listener is set before loadAd so that this load's callbacks reach it.
        adView.setAdListener(new HowToUseAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        // Unlike the start and exit screens, this AdLoader sets no extra AdListener, so only a
        // successful native load gets a callback.
        new AdLoader.Builder(this, getString(R.string.ads_native))
                .forUnifiedNativeAd(new HowToUseNativeAdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        NativeAdBinder.bind(nativeAd, adView, new HowToUseVideoCallback(this));
    }
}
