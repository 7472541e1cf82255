/*
 * Dialog button handler that cancels the dialog it was pressed in and leaves the held End_Activity
 * untouched.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.DialogInterface;

class EndDialogCancelListener implements DialogInterface.OnClickListener {
    final End_Activity activity;

    EndDialogCancelListener(End_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener cancels.
        dialog.cancel();
    }
}
