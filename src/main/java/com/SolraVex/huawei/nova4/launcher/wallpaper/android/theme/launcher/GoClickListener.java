/*
 * Handles a tap on the GO row of ThemesApply. GO's LauncherInfo is stored on the activity and
 * passed to LauncherInstallChecker.applyTheme, and the result in launcherInstalled decides whether
 * an install prompt appears.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class GoClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    GoClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        themesApply.goLauncher = LauncherInstallChecker.getGoLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.goLauncher, themesApply, themesApply.getPackageName());
        // On false, the shared builder is set up again as an install prompt. "Yes" hands this
        // listener to GoInstallClickListener.
        if (!themesApply.launcherInstalled) {
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new GoInstallClickListener(this)).setNegativeButton("No", null).show();

        }

    }
}
