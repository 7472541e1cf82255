package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.MainAcitivty;

class StartMainClickListener implements View.OnClickListener {
    final Start_Activity activity;

    StartMainClickListener(Start_Activity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // MainAcitivty is launched on every click, before the interstitial check; show() runs
        // only when isLoaded() is true, otherwise only a log line is written.
        Intent intent = new Intent(activity, MainAcitivty.class);
        activity.startActivity(intent);

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
