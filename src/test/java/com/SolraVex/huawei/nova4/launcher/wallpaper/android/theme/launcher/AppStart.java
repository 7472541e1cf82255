/*
 * Drives the app end to end under Robolectric. It finds the launcher activity through a
 * package-restricted MAIN/LAUNCHER lookup and builds it with open, then polls the main looper for
 * the next started intent. open turns any started intent into a live, laid-out activity, and
 * screenshot renders each such activity's decor view to a numbered PNG.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README), not a test: runs the app in Robolectric, its Android host, from the
 * manifest's launcher activity; waits as a user does until the splash opens the next screen, and
 * writes a screenshot of each screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Restricting the lookup to this package keeps other apps' launchers out. With no launcher
        // activity declared, resolveActivity yields null and the run stops here.
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // setClassName gives the intent an explicit component, which open needs in order to load
        // the class.
        Activity splash = open(launch.setClassName(app, launcher));
        Intent next = null;
        // Sleeps in real time and idles the paused main looper every 100 ms so that posted splash
        // work runs. It stops at the first started activity or after 15000 ms, which is 150
        // rounds.
        for (int waited = 0; next == null && waited < 15000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The splash is captured before the assertion, so its image exists even when no next
        // screen started.
        screenshot(splash, 1);
        assertNotNull("the splash opened no screen", next);
        screenshot(open(next), 2);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component. asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the window has a laid-out
        // size before screenshot draws it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void screenshot(Activity activity, int order) throws IOException {
        View window = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The order number comes first in the name, so the first screen sorts before the one it
        // opened.
        File file = new File("target/screens", order + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens, relative to the working directory, on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached screen " + activity.getClass().getName() + ", screenshot " + file);
    }
}
