/*
 * Lays out the wallpaper screen and wires its set button to a SetWallpaperClickListener, which
 * does the work when the button is tapped.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;

/**
 * Shows the theme's wallpaper, with a button that makes it the device wallpaper.
 */
public class SetAsWallpaper extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_as_wallpaper);
        // The listener keeps this activity as its context for the wallpaper service, the resources
        // and the toasts.
        findViewById(R.id.set_wallpaper_button).setOnClickListener(new SetWallpaperClickListener(this));
    }
}
