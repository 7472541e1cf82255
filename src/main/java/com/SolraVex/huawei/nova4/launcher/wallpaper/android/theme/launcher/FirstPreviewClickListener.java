package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;
import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * Opens AllPreviewsActivity with "check" = 1, either here or later from AllPreviewsAdListener,
 * depending on the branch below.
 */
class FirstPreviewClickListener implements View.OnClickListener {
    final MainAcitivty activity;
    FirstPreviewClickListener(final MainAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When isLoaded() is true, show() runs and the opening is handed to AllPreviewsAdListener;
        // otherwise a fresh request is loaded and the gallery opens at once.
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new AllPreviewsAdListener(this));
        }
        else{
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            final Intent intent = new Intent(activity, AllPreviewsActivity.class);
            // 1 marks the first preview; SecondPreviewClickListener sends 2 to the same activity.
            intent.putExtra("check", 1);
            activity.startActivity(intent);
        }

    }

}
