/*
 * Starts HowToUse from the given Start_Activity and leaves the start screen on the back stack.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.content.Intent;
import android.view.View;

/**
 * "How to use" on the start screen: opens the instructions.
 */
class StartHowToUseClickListener implements View.OnClickListener {
    /**
     * This context both builds the Intent and starts it.
     */
    final Start_Activity activity;

    StartHowToUseClickListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HowToUse.class));
    }
}
