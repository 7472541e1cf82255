/*
 * Reaches ThemesApply through the owning CLauncherClickListener and passes it, with its cLauncher
 * field, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the C launcher's install prompt: opens its store page.
 */
class InstallCLauncherListener implements DialogInterface.OnClickListener {
    final CLauncherClickListener owner;

    InstallCLauncherListener(CLauncherClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // CLauncherClickListener.onClick sets cLauncher just before it shows this prompt, so the
        // store page is opened for that same value.
        LauncherInstallChecker.openStorePage(owner.themes, owner.themes.cLauncher);
    }
}
