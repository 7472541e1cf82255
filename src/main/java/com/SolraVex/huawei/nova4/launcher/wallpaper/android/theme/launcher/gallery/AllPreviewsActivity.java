/*
 * Shows one of two theme preview images, chosen once in onCreate from the int extra "check" on the
 * starting intent, and puts it in the layout's preview_image view.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.gallery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;

/**
 * Shows the theme preview that the int extra "check" names: 1 or 2.
 */
public class AllPreviewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_previews);
        ImageView preview = findViewById(R.id.preview_image);
        // Only exactly 2 picks preview2. A value of 1, a missing extra (it defaults to 1) or any
        // other number, such as 3, shows preview1.
        preview.setImageResource(getIntent().getIntExtra("check", 1) == 2
                ? R.drawable.preview2 : R.drawable.preview1);
    }
}
