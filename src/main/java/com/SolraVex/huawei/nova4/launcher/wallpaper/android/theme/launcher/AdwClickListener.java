/*
 * Handles a tap on the ADW row of ThemesApply. It stores the LauncherInfo from
 * LauncherInstallChecker on the activity, passes it with the activity's package name to
 * applyTheme, and keeps the result in launcherInstalled.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class AdwClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    AdwClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        themesApply.adwLauncher = LauncherInstallChecker.getAdwLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.adwLauncher, themesApply, themesApply.getPackageName());
        // Only a false result opens the install prompt. "No" has a null listener, so pressing it
        // just closes the dialog.
        if (!themesApply.launcherInstalled) {
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new AdwInstallClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        }

    }


}
