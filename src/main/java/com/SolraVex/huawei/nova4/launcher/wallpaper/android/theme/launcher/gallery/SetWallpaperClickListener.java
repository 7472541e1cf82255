/*
 * On a tap, decodes the drawable wallpaper resource into a bitmap, hands it to the system
 * WallpaperManager, and reports the result with a short toast. SetAsWallpaper creates the listener
 * and passes itself in as the context.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;

import java.io.IOException;

/**
 * "Set as wallpaper": makes the theme's wallpaper the device wallpaper and says how it went.
 */
class SetWallpaperClickListener implements View.OnClickListener {
    final SetAsWallpaper activity;

    SetWallpaperClickListener(SetAsWallpaper activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The decode and the set both run on the click, on the main thread. An IOException
            // from setBitmap skips the success toast and shows the failure toast instead.
            WallpaperManager.getInstance(activity).setBitmap(
                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.wallpaper));
            Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "The wallpaper could not be set", Toast.LENGTH_SHORT).show();
        }
    }
}
