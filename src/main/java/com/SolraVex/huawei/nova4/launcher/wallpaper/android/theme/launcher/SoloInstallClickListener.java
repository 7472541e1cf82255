/*
 * Reaches the ThemesApply activity through the owning SoloClickListener and passes it, with its
 * soloLauncher field, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the SOLO launcher's install prompt: opens its store page.
 */
class SoloInstallClickListener implements DialogInterface.OnClickListener {
    final SoloClickListener owner;

    SoloInstallClickListener(SoloClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // soloLauncher is read when the button is pressed, not when this listener is built.
        LauncherInstallChecker.openStorePage(owner.themesApply, owner.themesApply.soloLauncher);
    }
}
