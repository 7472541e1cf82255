/*
 * Walks the start-up screens in Robolectric: the splash's progress run, its resume from saved or
 * kept progress, the start screen's buttons and interstitial, the exit screen's confirm dialog,
 * and how native ad slots fill fully, partly, or stay hidden. The splash's AsyncTask work is
 * captured rather than run, so each test decides when a task executes. AdRequest.fill sets the ad
 * that every load receives until noMoreFill clears it after the test.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.FakeNativeAd;
import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.MainAcitivty;
import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void noMoreFill() {
        AdRequest.fill(null);
    }

    private static String nextScreen(Activity activity) {
        // Reads and consumes the next started intent. With no start recorded this would throw, so
        // call it only when a start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRunsOutToStartScreenAndResumesFromSavedProgress() {
        List<Runnable> tasks = new ArrayList<>();
        // Every AsyncTask the splash starts is queued in tasks and runs only when the test takes
        // it out, so progress is checked at known points.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        // Runs the first splash task to completion. After idling, the bar reads 198 and
        // Start_Activity has been started.
        tasks.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressBar bar = splash.get().findViewById(R.id.progressbar_splash);
        assertEquals(198, bar.getProgress());
        assertEquals(Start_Activity.class.getName(), nextScreen(splash.get()));

        Bundle saved = new Bundle();
        // Saves the finished splash's state so that a second splash can be created from it with
        // setup(saved).
        splash.saveInstanceState(saved);
        Splash_Activity recreated = Robolectric.buildActivity(Splash_Activity.class).setup(saved).get();
        // The recreated splash reads its progress back from the bundle.
        assertEquals(198, recreated.currentProgress);
        tasks.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = recreated.findViewById(R.id.splash_tv_msg);
        // After the resumed task runs, the message reads "Loading… 2" and the start screen opens
        // again.
        assertEquals("Loading… 2", message.getText().toString());
        assertEquals(Start_Activity.class.getName(), nextScreen(recreated));

        ActivityController<Splash_Activity> kept = Robolectric.buildActivity(Splash_Activity.class).setup();
        // Sets the progress by hand, then takes the activity through pause, save, stop, restart
        // and resume, as pressing home and coming back does.
        kept.get().currentProgress = 150;
        kept.pause().saveInstanceState(new Bundle()).stop();
        kept.restart().resume();
        // Runs the most recently queued task. The assertion shows that the splash still reaches
        // the start screen after the return.
        tasks.remove(tasks.size() - 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home, then back: the splash goes on", Start_Activity.class.getName(), nextScreen(kept.get()));
    }

    @Test
    public void startOpensThemeScreenShowingALoadedInterstitialAndOtherScreens() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // With nothing filled the interstitial never loads, so the start button opens MainAcitivty
        // at once.
        start.findViewById(R.id.start_button).performClick();
        assertEquals(MainAcitivty.class.getName(), nextScreen(start));
        start.findViewById(R.id.how_to_use_button).performClick();
        assertEquals(HowToUse.class.getName(), nextScreen(start));
        // Back from the start screen leads to End_Activity.
        start.onBackPressed();
        assertEquals(End_Activity.class.getName(), nextScreen(start));

        // Once a fill is set, loads succeed, the interstitial's included, so this screen's start
        // button goes through the ad.
        AdRequest.fill(new FakeNativeAd("Ad", false));
        Start_Activity filled = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertTrue(filled.interstitialAd.isLoaded());
        filled.findViewById(R.id.start_button).performClick();
        assertEquals(MainAcitivty.class.getName(), nextScreen(filled));
        // Showing the interstitial consumes it. Idling delivers its close, which starts a new load
        // that succeeds under the same fill.
        assertFalse("shown", filled.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("reloaded when it closed", filled.interstitialAd.isLoaded());
    }

    @Test
    public void exitAsksFirstAndStartGoesBack() {
        End_Activity end = Robolectric.buildActivity(End_Activity.class).setup().get();
        end.findViewById(R.id.start_button).performClick();
        assertEquals(Start_Activity.class.getName(), nextScreen(end));

        end.findViewById(R.id.exit_button).performClick();
        // Exit raises a confirm dialog: No closes it and leaves the activity running, Yes finishes
        // it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(end.isFinishing());

        end.findViewById(R.id.exit_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(end.isFinishing());
    }

    @Test
    public void filledAdsShowInTheirSlots() {
        AdRequest.fill(new FakeNativeAd("Full ad", true));
        // Start and End each have two ad cards and two frames. A full ad shows every asset in
        // both, for example "Install" as the call to action, 4.5 stars and a visible icon.
        for (Class<? extends Activity> screen : List.of(Start_Activity.class, End_Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.firstAdView).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.secondAdView).getVisibility());
            for (int frame : new int[] {R.id.ads_framelayout, R.id.ads_framelayout1}) {
                FrameLayout slot = activity.findViewById(frame);
                assertEquals(View.VISIBLE, slot.getVisibility());
                assertEquals(1, slot.getChildCount());
                assertEquals("Full ad", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
                assertEquals("Install", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
                assertEquals(4.5f, ((RatingBar) slot.findViewById(R.id.ad_stars)).getRating(), 0f);
                assertEquals(View.VISIBLE, slot.findViewById(R.id.ad_app_icon).getVisibility());
            }
        }

        // A headline-only fill for HowToUse: the missing assets are hidden, with body and stars
        // invisible and the icon gone.
        AdRequest.fill(new FakeNativeAd("Headline only", false));
        HowToUse howToUse = Robolectric.buildActivity(HowToUse.class).setup().get();
        assertEquals(View.VISIBLE, howToUse.adView.getVisibility());
        View ad = howToUse.findViewById(R.id.ads_framelayout1);
        assertEquals("Headline only", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void failedLoadsLeaveSlotsHidden() {
        // Without a fill every load fails. The ad view stays gone, the frame stays empty, the
        // interstitial stays unloaded and no native ad is kept.
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertEquals(View.GONE, start.firstAdView.getVisibility());
        assertEquals(0, ((FrameLayout) start.findViewById(R.id.ads_framelayout)).getChildCount());
        assertFalse(start.interstitialAd.isLoaded());
        assertNull(start.firstNativeAd);
    }
}
