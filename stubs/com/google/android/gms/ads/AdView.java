// Stand-in for the ad service's banner view: there is no ad network here (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot; it draws no ad, and its listener hears whether a load filled. */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Draws nothing even when a load fills, unlike the real banner, which shows the ad it
        // loaded.
        AdRequest.answer(listener, ad -> { });
    }
}
