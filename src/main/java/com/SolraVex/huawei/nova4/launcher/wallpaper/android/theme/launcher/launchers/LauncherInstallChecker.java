/*
 * Holds one factory per supported launcher, each returning a new LauncherInfo with that launcher's
 * package, apply action, theme extra and dispatch style. applyTheme turns a LauncherInfo into a
 * direct activity start, a broadcast followed by opening the launcher, or just an open. Because
 * every call builds a new object, setting targeted or extras in one factory never reaches another
 * caller. When applyTheme returns false, a caller can fall back to openStorePage.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The supported launchers, and the routine that hands one of them this app's theme.
 */
public class LauncherInstallChecker {

    public static LauncherInfo getApexLauncher() {
        return new LauncherInfo("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME", false);
    }

    public static LauncherInfo getNovaLauncher() {
        LauncherInfo nova = new LauncherInfo("com.teslacoilsw.launcher",
                "com.teslacoilsw.launcher.APPLY_ICON_THEME",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", false);
        // Targeting sets the intent's package, so only Nova's own activity can receive it. The
        // ICON_THEME_TYPE extra rides along through extras.
        nova.targeted = true;
        nova.extras.putString("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        return nova;
    }

    public static LauncherInfo getAdwLauncher() {
        return new LauncherInfo("org.adw.launcher", "org.adw.launcher.SET_THEME",
                "org.adw.launcher.theme.NAME", false);
    }

    public static LauncherInfo getSmartLauncher() {
        return new LauncherInfo("ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME",
                "package", false);
    }

    public static LauncherInfo getAviateLauncher() {
        LauncherInfo aviate = new LauncherInfo("com.tul.aviate", "com.tul.aviate.SET_THEME",
                "THEME_PACKAGE", false);
        // Aviate is targeted too but carries no fixed extras.
        aviate.targeted = true;
        return aviate;
    }

    public static LauncherInfo getNextLauncher() {
        return goThemeLauncher("com.gtp.nextlauncher");
    }

    /**
     * C, Chita, Hola and APUS use the one-argument constructor, so applyTheme only opens them and
     * the user picks the theme there.
     */
    public static LauncherInfo getCLauncher() {
        return new LauncherInfo("com.cma.launcher.lite");
    }

    public static LauncherInfo getChitaLauncher() {
        return new LauncherInfo("com.cm.launcher");
    }

    public static LauncherInfo getGoLauncher() {
        return goThemeLauncher("com.gau.go.launcherex");
    }

    public static LauncherInfo getHolaLauncher() {
        return new LauncherInfo("com.hola.launcher");
    }

    public static LauncherInfo getSoloLauncher() {
        return new LauncherInfo("home.solo.launcher.free", "home.solo.launcher.free.APPLY_THEME",
                "EXTRA_PACKAGENAME", true);
    }

    public static LauncherInfo getApusLauncher() {
        return new LauncherInfo("com.apusapps.launcher");
    }

    /** Next and GO take a theme through GO's theme broadcast. */
    private static LauncherInfo goThemeLauncher(String packageName) {
        // Every GO-style launcher also gets the fixed int extra type=1. Setting broadcast to true
        // makes applyTheme open the launcher after sending.
        LauncherInfo launcher = new LauncherInfo(packageName,
                "com.gau.go.launcherex.MyThemes.mythemeaction", "pkgname", true);
        launcher.extras.putInt("type", 1);
        return launcher;
    }

    /**
     * Hands the launcher the theme package through its apply-theme intent; a launcher applied by
     * broadcast, or with no such intent, is then opened, where the user picks the theme.
     *
     * @return false when the launcher is not installed
     */
    public static boolean applyTheme(LauncherInfo launcher, Context context, String themePackage) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra package details. Only NameNotFoundException matters here,
            // and it becomes the false result.
            packageManager.getPackageInfo(launcher.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A null action, as for the open-only launchers, skips straight to opening the launcher.
        if (launcher.applyAction != null) {
            Intent apply = new Intent(launcher.applyAction);
            if (launcher.targeted) {
                apply.setPackage(launcher.packageName);
            }
            // The fixed extras go in before the theme extra, so the theme package wins if a fixed
            // extra ever used the same key.
            apply.putExtras(launcher.extras);
            apply.putExtra(launcher.themeExtra, themePackage);
            // An activity-style apply returns at once without opening the launcher. For example,
            // Nova gets only APPLY_ICON_THEME, while GO is sent the broadcast and then falls
            // through to the open step.
            if (!launcher.broadcast) {
                context.startActivity(apply);
                return true;
            }
            context.sendBroadcast(apply);
        }
        // getLaunchIntentForPackage gives null when the package has no launcher activity. Then
        // nothing opens, but true is still returned because the package is installed.
        Intent open = packageManager.getLaunchIntentForPackage(launcher.packageName);
        if (open != null) {
            context.startActivity(open);
        }
        return true;
    }

    /** Opens the launcher's page in the store, where the user can install it. */
    public static void openStorePage(Context context, LauncherInfo launcher) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + launcher.packageName)));
    }
}
