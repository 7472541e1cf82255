// Stand-in for the ad service's AdRequest: there is no ad network here (see README).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.function.Consumer;

/**
 * A request for an ad. With no ad network, every load fails (no fill) unless a test's own call
 * to {@link #fill} makes loads fill.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static UnifiedNativeAd filling;

    /**
     * For tests only: from now on every load fills, a native one with this ad; null makes every
     * load fail again.
     */
    public static void fill(UnifiedNativeAd nativeAd) {
        filling = nativeAd;
    }

    /**
     * Answers a load later on the main looper, as a real one answers: when it fills, onFill gets
     * the ad and the listener hears it loaded; otherwise the listener hears it failed.
     */
    static void answer(final AdListener listener, final Consumer<UnifiedNativeAd> onFill) {
        // The ad is read when the load starts, so a later fill call does not change a load already
        // posted.
        final UnifiedNativeAd ad = filling;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                onFill.accept(ad);
            }
            if (listener == null) {
                return;
            }
            if (ad != null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {

        /** Names a test device; the stand-in serves every device alike. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
