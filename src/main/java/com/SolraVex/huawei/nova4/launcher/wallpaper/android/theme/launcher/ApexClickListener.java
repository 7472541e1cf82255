/*
 * Handles a tap on the Apex row of ThemesApply. It stores Apex's LauncherInfo on the activity,
 * hands it to LauncherInstallChecker.applyTheme and records the outcome in launcherInstalled.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class ApexClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    ApexClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        themesApply.apexLauncher = LauncherInstallChecker.getApexLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.apexLauncher, themesApply, themesApply.getPackageName());
        if (!themesApply.launcherInstalled) {
            // The activity's single shared builder is reused, so the title, message, icon and
            // buttons from any earlier prompt are overwritten. ApexInstallClickListener receives
            // this listener, through which the activity stays reachable.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new ApexInstallClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        }

    }
}
