/*
 * Exercises MainAcitivty and the screens it opens: the timed preview carousel, the apply button
 * with and without an interstitial, the two preview buttons, the wallpaper screen and the opening
 * dialog. Time moves only through the paused main looper's idleFor, so the carousel's two-second
 * steps are checked exactly. Images are compared by the resource id each drawable was created
 * from.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.AllPreviewsActivity;
import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery.SetAsWallpaper;
import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {

    @After
    public void noMoreFill() {
        AdRequest.fill(null);
    }

    private static int shownImage(ImageView view) {
        // Compares images by source resource id, so two loads of the same drawable count as equal.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void carouselMovesEveryTwoSecondsThroughSevenImagesAndWraps() {
        ActivityController<MainAcitivty> controller = Robolectric.buildActivity(MainAcitivty.class).setup();
        ImageView carousel = controller.get().findViewById(R.id.carousel_image);
        // The carousel starts on preview1. With seven images, eight steps run past preview7, wrap
        // to preview1 and land on preview2.
        assertEquals(R.drawable.preview1, shownImage(carousel));
        int[] expected = {R.drawable.preview2, R.drawable.preview3, R.drawable.preview4, R.drawable.preview5,
                R.drawable.preview6, R.drawable.preview7, R.drawable.preview1, R.drawable.preview2};
        for (int image : expected) {
            // Each 2 s of looper time moves the carousel by exactly one image.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(image, shownImage(carousel));
        }
        // After destroy, another 2 s leaves preview2 in place, so the carousel stops with the
        // activity.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.preview2, shownImage(carousel));
    }

    @Test
    public void applyOpensLauncherListAtOnceOrAfterTheInterstitialCloses() {
        MainAcitivty main = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        main.findViewById(R.id.apply_button).performClick();
        // With no fill there is no interstitial, so the launcher list opens at once.
        assertEquals(ThemesApply.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AdRequest.fill(new FakeNativeAd("Ad", false));
        MainAcitivty withAd = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        withAd.findViewById(R.id.apply_button).performClick();
        // With an ad loaded, the click shows the interstitial and starts nothing. ThemesApply
        // starts only after idling, once the interstitial has closed.
        assertNull(shadowOf(withAd).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThemesApply.class.getName(), shadowOf(withAd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewButtonsOpenTheirPreview() {
        MainAcitivty main = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        // Each case holds the button id, the expected "check" extra and the expected image. The
        // started intent is fed into AllPreviewsActivity to close the loop.
        int[][] cases = {{R.id.preview1_button, 1, R.drawable.preview1}, {R.id.preview2_button, 2, R.drawable.preview2}};
        for (int[] preview : cases) {
            main.findViewById(preview[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(AllPreviewsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(preview[1], intent.getIntExtra("check", 0));
            AllPreviewsActivity previews = Robolectric.buildActivity(AllPreviewsActivity.class, intent).setup().get();
            assertEquals(preview[2], shownImage(previews.findViewById(R.id.preview_image)));
        }
    }

    @Test
    public void wallpaperScreenSetsTheDeviceWallpaper() {
        MainAcitivty main = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        main.findViewById(R.id.wallpaper_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SetAsWallpaper.class.getName(), intent.getComponent().getClassName());
        SetAsWallpaper screen = Robolectric.buildActivity(SetAsWallpaper.class, intent).setup().get();
        screen.findViewById(R.id.set_wallpaper_button).performClick();
        // Reads back the system wallpaper bitmap that the click stored. Its height and the success
        // toast show that setBitmap completed without throwing.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(160, wallpaper.getHeight());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingDialogAppliesThroughTheGridOrCloses() {
        MainAcitivty main = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplyTheme.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MainAcitivty other = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Answering No closes the dialog and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
