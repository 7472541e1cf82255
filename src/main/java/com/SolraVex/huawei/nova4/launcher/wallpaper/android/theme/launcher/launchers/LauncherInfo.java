/*
 * Value record for reaching one launcher. LauncherInstallChecker builds each instance and sets
 * targeted or extras where needed, and applyTheme reads every field to build and send the intent.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers;

import android.os.Bundle;

/**
 * A launcher that can take this app's theme: its package and, where it has one, the intent that
 * applies a theme to it.
 */
public class LauncherInfo {
    /**
     * Used for the install check, for opening the launcher and, when targeted, as the intent's
     * package.
     */
    final String packageName;
    /** Action of the apply-theme intent; null when the launcher has none. */
    final String applyAction;
    /** The extra that carries the theme's package name. */
    final String themeExtra;
    /** True when the apply intent is a broadcast, after which the launcher is opened. */
    final boolean broadcast;
    /** True when the apply intent names the launcher's package. */
    boolean targeted;
    /** Fixed extras the launcher also reads. */
    final Bundle extras = new Bundle();

    /**
     * Open-only launcher: with no apply action, applyTheme just opens it.
     */
    LauncherInfo(String packageName) {
        this(packageName, null, null, false);
    }

    LauncherInfo(String packageName, String applyAction, String themeExtra, boolean broadcast) {
        this.packageName = packageName;
        this.applyAction = applyAction;
        this.themeExtra = themeExtra;
        this.broadcast = broadcast;
    }
}
