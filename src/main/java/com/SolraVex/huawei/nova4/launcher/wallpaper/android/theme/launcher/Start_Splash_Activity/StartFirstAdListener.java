/*
 * Makes the Start_Activity's firstAdView visible once the ad this listener watches has loaded; a
 * failed load is ignored.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class StartFirstAdListener extends AdListener {
    final Start_Activity activity;

    StartFirstAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The view stays in its earlier visibility until content exists, so empty ad space is not
        // shown.
        activity.firstAdView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
