/*
 * Takes the activity from the owning ThemeItemClickListener's theme field and passes it, with its
 * novaLauncher, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the Nova launcher's install prompt: opens its store page.
 */
class InstallNovaClickListener implements DialogInterface.OnClickListener {
    final ThemeItemClickListener owner;

    InstallNovaClickListener(ThemeItemClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // novaLauncher is read when the button is pressed, not when this listener is built.
        LauncherInstallChecker.openStorePage(owner.theme, owner.theme.novaLauncher);
    }
}
