/*
 * Video callbacks holding the ApplyTheme activity; on video end it only runs the superclass
 * behavior, so no app action follows.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import com.google.android.gms.ads.VideoController;

class ThemeVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    final ApplyTheme theme;

    ThemeVideoLifecycleCallbacks(ApplyTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
