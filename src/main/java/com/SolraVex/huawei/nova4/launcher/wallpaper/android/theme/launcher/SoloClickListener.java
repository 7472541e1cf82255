/*
 * Handles a tap on the SOLO row of ThemesApply. SOLO's LauncherInfo is stored on the activity and
 * passed to LauncherInstallChecker.applyTheme, and the result in launcherInstalled decides whether
 * an install prompt appears.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class SoloClickListener implements View.OnClickListener {
    final ThemesApply themesApply;

    SoloClickListener(ThemesApply themesApply) {
        this.themesApply = themesApply;
    }

    public void onClick(View v) {
        themesApply.soloLauncher = LauncherInstallChecker.getSoloLauncher();
        themesApply.launcherInstalled = LauncherInstallChecker.applyTheme(themesApply.soloLauncher, themesApply, themesApply.getPackageName());
        if (!themesApply.launcherInstalled) {
            // The title and message replace whatever the shared builder last held. "Yes" passes
            // this listener to SoloInstallClickListener, and "No" simply closes the dialog.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new SoloInstallClickListener(this)).setNegativeButton("No", null).show();

        }

    }
}
