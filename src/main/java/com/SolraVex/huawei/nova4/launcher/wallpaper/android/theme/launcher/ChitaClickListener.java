/*
 * Handles a tap on the Chita row of ThemesApply. It saves Chita's LauncherInfo on the activity,
 * lets LauncherInstallChecker.applyTheme try it with the activity's package name, and stores the
 * outcome in launcherInstalled.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class ChitaClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    ChitaClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        themesApply.chitaLauncher = LauncherInstallChecker.getChitaLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.chitaLauncher, themesApply, themesApply.getPackageName());
        // launcherInstalled is shared with the other rows' listeners and overwritten on every tap,
        // so it holds only the latest attempt's result.
        if (!themesApply.launcherInstalled) {
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new ChitaInstallClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        }

    }
}
