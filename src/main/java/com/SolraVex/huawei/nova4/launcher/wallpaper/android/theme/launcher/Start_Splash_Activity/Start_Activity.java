/*
 * onCreate requests two banners, two native ads through loadNativeAd and an interstitial, each
 * with a listener class that holds this activity. It then wires the Start and How to use buttons.
 * populateNativeAdView passes the view binding to NativeAdBinder with this screen's video
 * callback. Back is overridden so that it opens End_Activity instead of finishing this screen.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Start screen: "Start" opens the theme screen, "How to use" the instructions and Back the exit
 * screen. It hosts two banners, two native ads and an interstitial.
 */
public class Start_Activity extends AppCompatActivity {
    AdView firstAdView;
    AdView secondAdView;
    UnifiedNativeAd firstNativeAd;
    UnifiedNativeAd secondNativeAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        firstAdView = findViewById(R.id.firstAdView);
        // The listener is attached before loadAd so that no load callback is missed.
        firstAdView.setAdListener(new StartFirstAdListener(this));
        firstAdView.loadAd(new AdRequest.Builder().build());
        secondAdView = findViewById(R.id.secondAdView);
        secondAdView.setAdListener(new StartSecondAdListener(this));
        secondAdView.loadAd(new AdRequest.Builder().build());
        // One AdLoader request for each native slot.
        loadNativeAd(new StartFirstNativeAdListener(this));
        loadNativeAd(new StartSecondNativeAdListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new StartAdRequestListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.start_button).setOnClickListener(new StartMainClickListener(this));
        findViewById(R.id.how_to_use_button).setOnClickListener(new StartHowToUseClickListener(this));
    }

    /**
     * Builds a new AdLoader on each call, with the ads_native unit and a StartAdLogListener for ad
     * events. The argument decides what receives the loaded ad.
     */
    private void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        new AdLoader.Builder(this, getString(R.string.ads_native)).forUnifiedNativeAd(listener)
                .withAdListener(new StartAdLogListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Back opens the exit screen. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this activity stays on the stack under
        // End_Activity.
        startActivity(new Intent(this, End_Activity.class));
    }

    /**
     * The video callback here is StartVideoCallback, and the rest of the binding is shared.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        NativeAdBinder.bind(nativeAd, adView, new StartVideoCallback(this));
    }
}
