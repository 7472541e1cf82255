package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.view.View;

class EndExitClickListener implements View.OnClickListener {
    final End_Activity activity;



    EndExitClickListener(End_Activity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Exit is never immediate: a confirmation dialog asks first, with an empty second string.
        activity.confirmExitDialog("Do you want to exit?", "");
    }
}
