/*
 * The launcher value goes from getCLauncher into ThemesApply.cLauncher. The prompt's Yes listener
 * reads it back from that field to open the store page.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

/**
 * Applies the theme through the launcher from getCLauncher. The result is kept in
 * launcherInstalled, and false leads to an install prompt.
 */
class CLauncherClickListener implements View.OnClickListener {
    /**
     * The activity that holds the launcher field, the apply result and the shared dialog builder.
     */
    final ThemesApply themes;
    CLauncherClickListener(final ThemesApply themes) {
        this.themes = themes;
    }
    @Override
    public void onClick(View v)
    {
        // This is stored on the activity before the apply call because InstallCLauncherListener
        // reads cLauncher from there and does not receive it directly.
        themes.cLauncher = LauncherInstallChecker.getCLauncher();
        // Each press overwrites launcherInstalled, so the field holds only the outcome of the
        // latest attempt.
        themes.launcherInstalled = LauncherInstallChecker.applyTheme(themes.cLauncher, themes, themes.getPackageName());


        // The shared dialogBuilder is reconfigured here and left cancelable. "No" has a null
        // listener, so it only closes the dialog.
        if (!themes.launcherInstalled) {
            themes.dialogBuilder
                    .setTitle("Launcher not installed")
                    .setMessage(
                            "You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?"
                    ).setIcon(R.mipmap.launcher50).setCancelable(true)
                    .setPositiveButton("Yes", new InstallCLauncherListener(this))
                    .setNegativeButton("No", null).show();
        } }
}
