/*
 * Handles taps on the launcher grid: the tapped position picks one of twelve launchers, whose
 * value comes from LauncherInstallChecker's getter for it. That value is stored in its own field
 * on the ApplyTheme activity and passed to applyTheme along with the activity and its package
 * name. When applyTheme reports false, the activity's shared dialogBuilder shows a dialog offering
 * to install that launcher, and its Yes action is a per-launcher click listener that receives this
 * listener.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.view.View;
import android.widget.AdapterView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInstallChecker;

class ThemeItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The ApplyTheme activity: its per-launcher fields and launcherInstalled receive each lookup
     * and result, and it supplies the context and package name for every apply call.
     */
    final ApplyTheme theme;

    ThemeItemClickListener(ApplyTheme theme) {
        this.theme = theme;
    }

    // Applies the theme to the chosen launcher, or offers to install that launcher when it is missing.
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        // Position 0 is the first label, Apex, in LauncherGridAdapter's list; the branches below
        // keep that list's order, so position 11 is APUS and any other value falls through and
        // does nothing.
        if (pos == 0) {
            // The looked-up launcher is kept in theme.apexLauncher, so it stays on the activity
            // after this call returns.
            theme.apexLauncher = LauncherInstallChecker.getApexLauncher();
            // The result of applyTheme is kept in launcherInstalled. A true result means the
            // launcher was handled and no dialog is shown.
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.apexLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            // Yes passes this listener to InstallApexClickListener, which reaches the activity
            // through the theme field; No is given no listener of its own.
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new InstallApexClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 1) {
            // Position 1, Nova: the same lookup, apply and early return as position 0, with the
            // value kept in theme.novaLauncher.
            theme.novaLauncher = LauncherInstallChecker.getNovaLauncher();
            // launcherInstalled is one field shared by all twelve branches, so after any tap it
            // holds only the latest result, for example false after Nova even if Apex applied
            // earlier.
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.novaLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            // Dialog for a missing Nova launcher; Yes runs InstallNovaClickListener with this
            // listener as its owner.
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new InstallNovaClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 2) {
            // Position 2 is labelled Adw in the grid, while the dialog text spells it ADW.
            theme.adwLauncher = LauncherInstallChecker.getAdwLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.adwLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            // Yes runs InstallAdwClickListener; the icon is the same launcher50 mipmap used by
            // every branch.
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new InstallAdwClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 3) {
            // Position 3, Smart: the lookup goes to theme.smartLauncher, and the result goes to
            // the shared launcherInstalled flag.
            theme.smartLauncher = LauncherInstallChecker.getSmartLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.smartLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallSmartClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 4) {
            // Position 4, Aviate: when applyTheme returns true, the method ends before the builder
            // is touched.
            theme.aviateLauncher = LauncherInstallChecker.getAviateLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.aviateLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallAviateClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 5) {
            // Position 5, Next: a false result leads to the dialog whose Yes button runs
            // InstallNextClickListener.
            theme.nextLauncher = LauncherInstallChecker.getNextLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.nextLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Next launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallNextClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 6) {
            // Position 6 is labelled just C in the grid, where it reads "C Launcher"; its value
            // goes to theme.cLauncher.
            theme.cLauncher = LauncherInstallChecker.getCLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.cLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new InstallCLauncherClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 7) {
            // Position 7 is labelled Chitah in the grid; its field is theme.chitaLauncher, and its
            // Yes action is InstallCheetahClickListener.
            theme.chitaLauncher = LauncherInstallChecker.getChitaLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.chitaLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new InstallCheetahClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 8) {
            // Position 8, GO: the value is kept in theme.goLauncher.
            theme.goLauncher = LauncherInstallChecker.getGoLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.goLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallGoClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 9) {
            // Position 9, Hola: the value is kept in theme.holaLauncher.
            theme.holaLauncher = LauncherInstallChecker.getHolaLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.holaLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallHolaClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 10) {
            // Position 10 is labelled Solo in the grid and SOLO in the dialog text; the value is
            // kept in theme.soloLauncher.
            theme.soloLauncher = LauncherInstallChecker.getSoloLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.soloLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallSoloClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        } else if (pos == 11) {
            // Position 11, APUS, is the last of the twelve labels; a tap at any larger position
            // matches no branch and shows nothing.
            theme.apusLauncher = LauncherInstallChecker.getApusLauncher();
            theme.launcherInstalled = LauncherInstallChecker.applyTheme(theme.apusLauncher, theme, theme.getPackageName());
            if (theme.launcherInstalled)
                return;
            // Yes runs InstallApusClickListener with this listener, and the dialog is shown at
            // once from the shared builder.
            theme.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install APUS Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new InstallApusClickListener(this))
                    .setNegativeButton("No", null)
                    .show();

        }
    }
}
