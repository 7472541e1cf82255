package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class EndStartClickListener implements View.OnClickListener {
    final End_Activity activity;

    EndStartClickListener(End_Activity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Start_Activity is launched on every click; interstitialAd.show() runs only when isLoaded() is
        // true, otherwise only a log line is written.
        Intent intent = new Intent(activity, Start_Activity.class);
        activity.startActivity(intent);

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
