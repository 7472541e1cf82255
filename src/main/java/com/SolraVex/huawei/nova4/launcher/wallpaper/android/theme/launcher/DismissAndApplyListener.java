/*
 * Dialog button handler that closes the dialog and then hands the stored MainAcitivty to the
 * static MainAcitivty.onDialogConfirmed.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

class DismissAndApplyListener implements DialogInterface.OnClickListener {
    final MainAcitivty activity;
    DismissAndApplyListener(final MainAcitivty activity) {
        this.activity = activity;
    }

    public void onClick(
            final DialogInterface dialog,
            final int id) {
        // The dialog is closed before the follow-up runs, so any screen or dialog the follow-up
        // opens does not sit under it.
        dialog.dismiss();
        MainAcitivty.onDialogConfirmed(activity);
    }

}
