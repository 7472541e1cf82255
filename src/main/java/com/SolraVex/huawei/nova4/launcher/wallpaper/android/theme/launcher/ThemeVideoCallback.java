package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() only defers to the superclass; the themes field is never read.
 */
class ThemeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    final ThemesApply themes;
    ThemeVideoCallback(final ThemesApply themes) {
        this.themes = themes;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
