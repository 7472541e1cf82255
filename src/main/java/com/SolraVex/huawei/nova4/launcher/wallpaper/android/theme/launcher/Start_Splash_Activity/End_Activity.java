/*
 * onCreate starts five ad loads side by side: two banners from the layout, two native ads through
 * loadNativeAd and one interstitial. Each has its own listener class, and each listener holds this
 * activity. populateNativeAdView passes the view binding to NativeAdBinder along with this
 * screen's own video callback. confirmExitDialog builds the closing prompt, and its OK listener is
 * EndExitOkListener.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.app.AlertDialog;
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
 * Exit screen: "Start" goes back to the start screen and "Exit" asks before closing the app. It
 * hosts two banners, two native ads and an interstitial.
 */
public class End_Activity extends AppCompatActivity {
    AdView firstAdView;
    AdView secondAdView;
    UnifiedNativeAd firstNativeAd;
    UnifiedNativeAd secondNativeAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);
        firstAdView = findViewById(R.id.firstAdView);
        // The listener is attached before loadAd so that no callback from this load is missed.
        firstAdView.setAdListener(new EndFirstAdListener(this));
        firstAdView.loadAd(new AdRequest.Builder().build());
        secondAdView = findViewById(R.id.secondAdView);
        secondAdView.setAdListener(new EndBannerAdListener(this));
        secondAdView.loadAd(new AdRequest.Builder().build());
        // Two separate AdLoader requests, one for each native slot, each with its own
        // loaded-listener.
        loadNativeAd(new EndFirstNativeAdListener(this));
        loadNativeAd(new EndSecondNativeAdListener(this));
        interstitialAd = new InterstitialAd(this);
        // As with the banners, the listener is attached before the first load request.
        interstitialAd.setAdListener(new EndAdRequestListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.start_button).setOnClickListener(new EndStartClickListener(this));
        findViewById(R.id.exit_button).setOnClickListener(new EndExitClickListener(this));
    }

    /**
     * Builds a new AdLoader on each call, using the ads_native unit id and an EndAdLogListener for
     * ad events. The caller's argument decides what receives the loaded ad.
     */
    private void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        new AdLoader.Builder(this, getString(R.string.ads_native)).forUnifiedNativeAd(listener)
                .withAdListener(new EndAdLogListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Asks before the app closes: OK closes it, Cancel only the dialog. */
    void confirmExitDialog(String title, String message) {
        // Builds a new dialog on every call and keeps no reference to it.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.dialogue_OK, new EndExitOkListener(this))
                .setNegativeButton("Cancel", new EndDialogCancelListener(this))
                .show();
    }

    /**
     * The binding is the same as on the other screens. Only the video callback, EndVideoCallback,
     * belongs to this screen.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        NativeAdBinder.bind(nativeAd, adView, new EndVideoCallback(this));
    }
}
