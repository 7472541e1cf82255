/*
 * novaLauncher is fetched from LauncherInstallChecker and stored on ThemesApply first, because
 * NovaInstallClickListener reads that field back when Yes is pressed. The result of the apply call
 * decides whether the prompt appears.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * Row handler for the nova launcher. It tries to apply the theme and offers an install prompt when
 * that fails.
 */
class NovaLauncherClickListener implements View.OnClickListener {
    /**
     * Owns the novaLauncher field, the shared dialogBuilder and the launcherInstalled flag that
     * this listener updates.
     */
    final ThemesApply themesApply;

    NovaLauncherClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        // This is fetched again on every press, so a later tap uses a new value from
        // getNovaLauncher.
        themesApply.novaLauncher = LauncherInstallChecker.getNovaLauncher();
        // Stores the result on the activity, where every row listener writes it.
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.novaLauncher, themesApply, themesApply.getPackageName());
        // Only a false result builds the prompt. A true result returns without showing any dialog.
        if (!themesApply.launcherInstalled) {
            // setCancelable(true) and these buttons stay on the shared builder for every later
            // dialog built from it.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new NovaInstallClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        }

    }
}
