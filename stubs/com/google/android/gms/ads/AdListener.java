// Stand-in for the ad service's AdListener: there is no ad network here (see README).
package com.google.android.gms.ads;

/** Hears of one ad's events; each does nothing until overridden. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
