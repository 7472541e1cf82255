/*
 * Checks the two launcher-picking screens, ThemesApply's list and ApplyTheme's grid, against faked
 * installs: a launcher counts as installed once installLauncher registers its package with a
 * MAIN/LAUNCHER activity. Each test builds a fresh activity, clicks a row or cell, and then reads
 * what the shadows recorded: the started intent, the broadcast list, or the store prompt and its
 * answer. The ad test sets a FakeNativeAd through AdRequest.fill so native slots load. noMoreFill
 * clears it after every test, so the other tests see failed loads.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchersTest {

    @After
    public void noMoreFill() {
        // fill is set through a static call, so its state outlives the test that set it. Clearing
        // it here keeps one test's ad out of the next.
        AdRequest.fill(null);
    }

    /** Installs a fake launcher: a package with a MAIN/LAUNCHER activity. */
    static void installLauncher(String packageName) {
        // The ".Home" suffix only gives the fake package one activity to own.
        ComponentName home = new ComponentName(packageName, packageName + ".Home");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter lets getLaunchIntentForPackage find this activity, which gives
        // applyTheme's open step a target. The GO and Hola checks below depend on that.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(home, filter);
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so the id must name a text view, for example novatext, which reads
        // "installed" or "not installed".
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the "not installed" prompt with Yes and returns the store page it opens. */
    private static String storePageOfPrompt(Activity activity, String launcher) {
        // Takes the newest dialog Robolectric has seen, so it must be called right after the click
        // that raised the prompt.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Launcher not installed", shadowOf(prompt).getTitle().toString());
        // Only the message tail is fixed. The launcher's display name, for example "C", sits just
        // before " Launcher from Play Store ?".
        assertTrue(shadowOf(prompt).getMessage().toString().endsWith("install " + launcher + " Launcher from Play Store ?"));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted button handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store.getDataString();
    }

    @Test
    public void launcherListAppliesThroughAnInstalledLauncherOrOffersTheStore() {
        // Only Nova is installed, so Apex reads "not installed", and the C and Hola clicks fall to
        // the store prompt.
        installLauncher("com.teslacoilsw.launcher");
        ThemesApply themesApply = Robolectric.buildActivity(ThemesApply.class).setup().get();
        assertEquals("installed", text(themesApply, R.id.novatext));
        assertEquals("not installed", text(themesApply, R.id.apexinstall));

        // Nova is targeted and not a broadcast, so the click starts the apply activity itself.
        // That intent carries Nova's package, this app's package as the theme and the GO type
        // extra.
        themesApply.findViewById(R.id.nova).performClick();
        Intent apply = shadowOf(themesApply).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", apply.getAction());
        assertEquals("com.teslacoilsw.launcher", apply.getPackage());
        assertEquals(themesApply.getPackageName(), apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        assertEquals("GO", apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"));

        themesApply.findViewById(R.id.clancher).performClick();
        assertEquals("market://details?id=com.cma.launcher.lite", storePageOfPrompt(themesApply, "C"));
        themesApply.findViewById(R.id.hola).performClick();
        // Hola is not installed here. Answering No closes the prompt and starts nothing, so no
        // store page opens.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(themesApply).getNextStartedActivity());
    }

    @Test
    public void broadcastAndOpenOnlyLaunchersAreOpenedAfterwards() {
        // GO, which applies by broadcast, and Hola, which has no apply action, are the two paths
        // that end by opening the launcher.
        installLauncher("com.gau.go.launcherex");
        installLauncher("com.hola.launcher");
        ThemesApply themesApply = Robolectric.buildActivity(ThemesApply.class).setup().get();

        themesApply.findViewById(R.id.go).performClick();
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Reads the newest broadcast, the one the GO click sent.
        Intent broadcast = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
        assertEquals(1, broadcast.getIntExtra("type", 0));
        assertEquals(themesApply.getPackageName(), broadcast.getStringExtra("pkgname"));
        // The started intent is GO's launch intent, found through the filter that installLauncher
        // added.
        assertEquals("com.gau.go.launcherex", shadowOf(themesApply).getNextStartedActivity().getComponent().getPackageName());

        themesApply.findViewById(R.id.hola).performClick();
        assertEquals("com.hola.launcher", shadowOf(themesApply).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void launcherGridShowsCellsAndAppliesOrOffersTheStore() {
        installLauncher("com.anddoes.launcher");
        ApplyTheme applyTheme = Robolectric.buildActivity(ApplyTheme.class).setup().get();
        assertEquals("installed", text(applyTheme, R.id.apexinstall));
        assertEquals("not installed", text(applyTheme, R.id.cheetahtext));
        GridView grid = applyTheme.findViewById(R.id.gridView1);
        // There are 12 cells. Cell 5 is Next, cell 0 is Apex and cell 7 is Chita, the positions
        // the clicks below use.
        assertEquals(12, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(5, null, grid);
        assertEquals("Next Launcher", ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
        ImageView icon = cell.findViewById(R.id.grid_item_image);
        assertEquals(R.drawable.next, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The view argument may be null. Position 0 is Apex, installed above, so its SET_THEME
        // activity starts with this app's package as the theme.
        grid.performItemClick(null, 0, 0);
        Intent apply = shadowOf(applyTheme).getNextStartedActivity();
        assertEquals("com.anddoes.launcher.SET_THEME", apply.getAction());
        assertEquals(applyTheme.getPackageName(), apply.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));

        // Position 7 is Chita, which is not installed, so the click raises the store prompt for
        // com.cm.launcher.
        grid.performItemClick(null, 7, 7);
        assertEquals("market://details?id=com.cm.launcher", storePageOfPrompt(applyTheme, "Chita"));
    }

    @Test
    public void nativeAdsFillTheLauncherScreensAndANewerOneReplacesTheOlder() {
        ThemesApply unfilled = Robolectric.buildActivity(ThemesApply.class).setup().get();
        // With no fill the ad load fails, so the frame stays gone and holds no child view.
        assertEquals(View.GONE, unfilled.adFrameLayout.getVisibility());
        assertEquals(0, unfilled.adFrameLayout.getChildCount());

        // A headline-only ad: the body becomes invisible and the icon gone, while both ad slots
        // still show.
        FakeNativeAd first = new FakeNativeAd("First", false);
        AdRequest.fill(first);
        ThemesApply themesApply = Robolectric.buildActivity(ThemesApply.class).setup().get();
        assertEquals(View.VISIBLE, themesApply.adFrameLayout1.getVisibility());
        assertEquals(View.VISIBLE, themesApply.findViewById(R.id.adView_2).getVisibility());
        assertEquals("First", text(themesApply, R.id.ad_headline));
        assertEquals(View.INVISIBLE, themesApply.adFrameLayout1.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, themesApply.adFrameLayout1.findViewById(R.id.ad_app_icon).getVisibility());

        // Feeding a second ad straight to the listener checks replacement. The older ad is
        // destroyed, and the frame holds one ad view, not two.
        new FirstNativeAdLoadedListener(themesApply).onUnifiedNativeAdLoaded(new FakeNativeAd("Second", true));
        assertTrue(first.destroyed);
        assertEquals(1, themesApply.adFrameLayout1.getChildCount());
        assertEquals("Second", ((TextView) themesApply.adFrameLayout1.findViewById(R.id.ad_headline)).getText().toString());

        // The fill still holds First, so ApplyTheme's top and bottom slots both show its headline.
        ApplyTheme applyTheme = Robolectric.buildActivity(ApplyTheme.class).setup().get();
        for (FrameLayout frame : new FrameLayout[] {applyTheme.topAdLayout, applyTheme.bottomAdLayout}) {
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertEquals("First", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        }
    }
}
