/*
 * Gates opening AllPreviewsActivity with "check" = 2 behind MainAcitivty's shared interstitial. It
 * shows the ad when one is ready and otherwise opens the screen at once.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Intent;
import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.AllPreviewsActivity;
import com.google.android.gms.ads.AdRequest;

class SecondPreviewClickListener implements View.OnClickListener {
    final MainAcitivty activity;
    SecondPreviewClickListener(final MainAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a loaded ad is shown; otherwise the user is not kept waiting.
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
            // Set right after show(), this replaces any earlier listener on the shared
            // interstitial, so closing this ad opens the preview screen through
            // SecondPreviewAdListener.
            activity.interstitialAd.setAdListener(new SecondPreviewAdListener(this));
        }
        else{
            // A new request starts here too, so a later click may find an ad ready; the screen
            // opens without waiting for it.
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            final Intent intent = new Intent(activity, AllPreviewsActivity.class);
            intent.putExtra("check", 2);
            activity.startActivity(intent);
        }

    }

}
