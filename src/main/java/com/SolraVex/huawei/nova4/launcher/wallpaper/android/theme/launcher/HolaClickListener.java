/*
 * Handles a tap on the Hola row of ThemesApply. Hola's LauncherInfo is stored on the activity and
 * passed to LauncherInstallChecker.applyTheme, and the result in launcherInstalled decides whether
 * an install prompt appears.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class HolaClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    HolaClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        // The LauncherInfo is stored on the activity before applyTheme runs, so holaLauncher is
        // set whether or not the apply succeeds.
        themesApply.holaLauncher = LauncherInstallChecker.getHolaLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.holaLauncher, themesApply, themesApply.getPackageName());
        if (!themesApply.launcherInstalled) {
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new HolaInstallClickListener(this)).setNegativeButton("No", null).show();

        }

    }
}
