/*
 * Reaches the ThemesApply activity through the owning GoClickListener and passes it, with its
 * goLauncher field, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the GO launcher's install prompt: opens its store page.
 */
class GoInstallClickListener implements DialogInterface.OnClickListener {
    final GoClickListener owner;

    GoInstallClickListener(GoClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // goLauncher is read when the button is pressed, not when this listener is built.
        LauncherInstallChecker.openStorePage(owner.themesApply, owner.themesApply.goLauncher);
    }
}
