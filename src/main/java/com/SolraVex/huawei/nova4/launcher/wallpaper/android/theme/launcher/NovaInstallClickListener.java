/*
 * Reaches ThemesApply through the owning NovaLauncherClickListener and passes it, with its
 * novaLauncher field, to LauncherInstallChecker.openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.DialogInterface;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * "Yes" of the Nova launcher's install prompt: opens its store page.
 */
class NovaInstallClickListener implements DialogInterface.OnClickListener {
    final NovaLauncherClickListener owner;

    NovaInstallClickListener(NovaLauncherClickListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // NovaLauncherClickListener.onClick sets novaLauncher just before it shows this prompt, so
        // the store page is opened for that same value.
        LauncherInstallChecker.openStorePage(owner.themesApply, owner.themesApply.novaLauncher);
    }
}
