/*
 * Reaches the ThemesApply activity through the owning HolaClickListener and passes it, with its
 * holaLauncher field, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the Hola launcher's install prompt: opens its store page.
 */
class HolaInstallClickListener implements DialogInterface.OnClickListener {
    final HolaClickListener owner;

    HolaInstallClickListener(HolaClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // holaLauncher is read when the button is pressed, not when this listener is built.
        LauncherInstallChecker.openStorePage(owner.themesApply, owner.themesApply.holaLauncher);
    }
}
