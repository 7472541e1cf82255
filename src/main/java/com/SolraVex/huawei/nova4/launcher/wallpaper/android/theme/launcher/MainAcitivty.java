/*
 * onCreate loads an interstitial, wires four buttons to their listeners, shows the apply prompt at
 * once and posts a CarouselTicker to a Handler. The ticker, the dialog and the handler are kept in
 * fields so that onDestroy can cancel the pending callback and dismiss the dialog. Confirming the
 * prompt goes through DismissAndApplyListener to onDialogConfirmed, which starts ApplyTheme. A
 * closed interstitial leads to afterInterstitialAd, which requests a new one.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Theme screen: a carousel of the theme's previews, and buttons that apply the theme, show either
 * preview or set the wallpaper. It offers to apply the theme at once when it opens.
 */
public class MainAcitivty extends AppCompatActivity {
    /**
     * This one instance is created in onCreate and reloaded by afterInterstitialAd for the rest of
     * the screen's life.
     */
    InterstitialAd interstitialAd;
    ImageView carouselImage;
    /** The carousel's images, in the order CarouselTicker's position walks them. */
    final int[] previews = {R.drawable.preview1, R.drawable.preview2, R.drawable.preview3,
            R.drawable.preview4, R.drawable.preview5, R.drawable.preview6, R.drawable.preview7};
    /**
     * The Handler is created while the activity is constructed, so it posts to the main thread's
     * looper.
     */
    private final Handler handler = new Handler();
    private CarouselTicker carouselTicker;
    /**
     * Kept so that onDestroy can dismiss it, because a dialog still showing when the activity is
     * destroyed leaks its window.
     */
    private AlertDialog applyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MainInterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        carouselImage = findViewById(R.id.carousel_image);
        findViewById(R.id.apply_button).setOnClickListener(new MainButtonClickListener(this));
        findViewById(R.id.preview1_button).setOnClickListener(new FirstPreviewClickListener(this));
        findViewById(R.id.preview2_button).setOnClickListener(new SecondPreviewClickListener(this));
        findViewById(R.id.wallpaper_button).setOnClickListener(new WallpaperClickListener(this));
        applyDialog = new AlertDialog.Builder(this).setTitle("Apply theme")
                .setIcon(R.mipmap.launcher50)
                .setMessage("Do you want to apply this theme now?")
                .setPositiveButton("Apply", new DismissAndApplyListener(this))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .show();
        carouselTicker = new CarouselTicker(this, handler);
        // The first carousel change comes 2000 ms after creation, and any later posts are up to
        // CarouselTicker.
        handler.postDelayed(carouselTicker, 2000);
    }

    @Override
    protected void onDestroy() {
        // The pending ticker is removed first so that it cannot run against carouselImage after
        // destruction.
        handler.removeCallbacks(carouselTicker);
        applyDialog.dismiss();
        super.onDestroy();
    }

    /** After the interstitial closes, loads the next one. */
    void afterInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** The dialog's "Apply": opens the launcher grid. */
    static void onDialogConfirmed(MainAcitivty activity) {
        activity.startActivity(new Intent(activity, ApplyTheme.class));
    }
}
