/*
 * Dialog button handler that cancels rather than only dismissing, so any cancel listener on the
 * dialog runs as well.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

class ThemeDialogCancelListener implements DialogInterface.OnClickListener {
    final ThemesApply themes;

    ThemeDialogCancelListener(final ThemesApply themes) {
        this.themes = themes;
    }

    public void onClick(
            final DialogInterface dialog,
            final int id) {
        dialog.cancel();
    }
}
