/*
 * Runnable that steps the activity's carousel image through the previews array and then reposts
 * itself on the same handler, so it keeps running until it is removed from that handler.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.os.Handler;

// Advances the position every two seconds, wrapping back to 0 after the limit.
class CarouselTicker implements Runnable {
    final MainAcitivty activity;
    final Handler handler;
    int position;
    int limit;

    CarouselTicker(MainAcitivty activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.position = 0;
        limit = 6;
    }

    @Override
    public void run() {
        // With limit 6 the index runs 1, 2, …, 6, 0, 1, …, so previews needs at least seven
        // entries and the first tick shows index 1, not 0.
        if (position == limit) {
            position = 0;
        } else {
            position++;
        }
        activity.carouselImage.setImageResource(activity.previews[position]);
        handler.postDelayed(this, 2000 );
    }
}
