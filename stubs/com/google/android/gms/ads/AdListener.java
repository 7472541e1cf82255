// Stand-in for the ad service's AdListener: there is no ad network here (see README).
package com.google.android.gms.ads;

/**
 * Hears of one ad's events; each does nothing until overridden. Every event is told under both
 * names the app uses: loaded as d() and onAdLoaded(), failed as a(int) and onAdFailedToLoad(int),
 * closed as a() and onAdClosed().
 */
public abstract class AdListener {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }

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
