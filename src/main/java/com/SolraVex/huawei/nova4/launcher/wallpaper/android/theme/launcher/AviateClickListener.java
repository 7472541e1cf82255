/*
 * Handles a tap on the Aviate option of ThemesApply. It stores the Aviate LauncherInfo and the
 * result of LauncherInstallChecker.applyTheme on the activity. When that result is false, it
 * reuses the activity's shared dialogBuilder to offer installing the launcher.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class AviateClickListener implements View.OnClickListener {
    final ThemesApply themes;
    AviateClickListener(final ThemesApply themes) {
        this.themes = themes;
    }

    @Override
    public void onClick(View v)
    {
        themes.aviateLauncher = LauncherInstallChecker.getAviateLauncher();
        // The app's own package name is passed so applyTheme can name this app's theme to the
        // launcher; a false result is what triggers the install prompt.
        themes.launcherInstalled = LauncherInstallChecker.applyTheme(themes.aviateLauncher, themes, themes.getPackageName());

        if (!themes.launcherInstalled) {
            // The setters change the shared builder, so later dialogs shown from it keep this
            // title and message unless reset. Each show() creates a new dialog, and the null "No"
            // listener only closes it.
            themes.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage(
                            "You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?"
                    ).setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallAviateLauncherListener(this)).
                    setNegativeButton("No", null).show();
        }
    }
}
