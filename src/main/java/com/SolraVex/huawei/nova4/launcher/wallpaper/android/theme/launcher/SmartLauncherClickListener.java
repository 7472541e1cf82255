/*
 * Handles a tap on the Smart Launcher option of ThemesApply. It stores the Smart Launcher
 * LauncherInfo and the result of LauncherInstallChecker.applyTheme on the activity. When that
 * result is false, it reuses the shared dialogBuilder to offer installing the launcher.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class SmartLauncherClickListener implements View.OnClickListener {
    final ThemesApply themes;
    SmartLauncherClickListener(final ThemesApply themes) {
        this.themes = themes;
    }

    @Override
    public void onClick(View v)
    {
        themes.smartLauncher = LauncherInstallChecker.getSmartLauncher();
        // Passing the app's own package name identifies this theme to the launcher; false here
        // leads to the install prompt.
        themes.launcherInstalled = LauncherInstallChecker.applyTheme(themes.smartLauncher, themes, themes.getPackageName());

        if (!themes.launcherInstalled) {
            // Changes persist on the shared builder for later dialogs built from it. The "No"
            // button has a null listener and just closes the dialog.
            themes.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage(
                            "You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?"
                    ).setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallSmartLauncherListener(this)).
                    setNegativeButton("No", null).show();
        }
    }
}
