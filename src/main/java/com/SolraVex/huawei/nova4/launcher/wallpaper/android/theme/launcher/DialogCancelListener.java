/*
 * Dialog button handler that cancels the dialog whose button was pressed, whatever button id
 * arrives.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ApplyTheme theme;

    DialogCancelListener(ApplyTheme theme) {
        this.theme = theme;

    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();

    }
}
