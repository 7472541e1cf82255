/*
 * Writes one info line under the tag "Ads" for each ad lifecycle callback it receives, naming that
 * callback, and changes nothing in the End_Activity it holds.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class EndAdLogListener extends AdListener {
    final End_Activity activity;

    EndAdLogListener(End_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The errorCode argument is not logged, so every kind of load failure produces the same
        // line.
        Log.i("Ads", "onAdFailedToLoad");
    }

    @Override
    public void onAdOpened() {
        Log.i("Ads", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        Log.i("Ads", "onAdLeftApplication");
    }

    @Override
    public void onAdClosed() {
        Log.i("Ads", "onAdClosed");
    }

}
