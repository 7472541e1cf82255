/*
 * Shows a splash screen whose progress bar counts up toward 200 in steps of 3, driven by an
 * AsyncTask, and then opens Start_Activity. The task's background loop writes the shared
 * currentProgress field and publishes each step to the UI thread, which moves the bar and formats
 * a remaining-count message. currentProgress is kept in the saved-instance Bundle, and onRestart
 * starts a fresh task from that value when onSaveInstanceState has cancelled the previous one.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;

public class Splash_Activity extends AppCompatActivity {


    public static final String TAG = Splash_Activity.class.getSimpleName();
    public static final String KEY_CURRENT_PROGRESS = "KEY_CURRENT_PROGRESS";
    private SplashProgressTask progressTask;
    /**
     * Written by the background loop and read on the UI thread; a new task uses it as its starting
     * point.
     */
    public int currentProgress;
    /**
     * Holds the most recently created instance, set in onCreate.
     */
    public static Activity activity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);

        activity = this;


        ProgressBar splash_progressBar = findViewById(R.id.progressbar_splash);
        // This maximum must match the bound of 200 in runProgressLoop, or the bar will not end
        // exactly at its last step.
        splash_progressBar.setMax(200);
        TextView splash_message = findViewById(R.id.splash_tv_msg);
        // The message text is still updated on every step while the view is hidden.
        splash_message.setVisibility(View.GONE);

        if (savedInstanceState != null) {
            currentProgress = savedInstanceState.getInt(KEY_CURRENT_PROGRESS);
        }

        progressTask = new SplashProgressTask(splash_progressBar,splash_message);
        // The "Hello" argument is never read by doInBackground.
        progressTask.execute("Hello");
    }

    @Override
    protected void onDestroy() {
        cancelProgressTask();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_PROGRESS, currentProgress);
        // The progress value is stored before the task stops, so the next onCreate, or onRestart
        // when the activity was kept, continues from it.
        cancelProgressTask();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a task that cancelProgressTask has cleared is replaced, so a restart while a task
        // is running does not start a second one.
        if (progressTask == null) {
            progressTask = new SplashProgressTask(findViewById(R.id.progressbar_splash),
                    findViewById(R.id.splash_tv_msg));
            progressTask.execute("Hello");
        }
    }

    class SplashProgressTask extends AsyncTask<String, Integer, Integer> {

        private ProgressBar progressBar;
        private TextView messageView;
        private String message;

        public SplashProgressTask(ProgressBar progressBar, TextView messageView) {
            this.progressBar = progressBar;
            this.messageView = messageView;
            // initialize resources
            message = getResources().getString(R.string.splash_tv_msg);
            Log.d(TAG, "SplashProgressTask() -:- mMessage ==> " + message);
        }

        private void runProgressLoop() {
            // Example: starting from 0, the loop publishes 0, 3, …, 198, which is 67 steps of 65
            // ms, about 4.4 s. A restored value of 150 starts from 150 instead.
            for (int i = currentProgress; i < 200; i+=3) {
                // After cancellation the remaining iterations neither publish nor sleep, so the
                // loop ends quickly.
                if (!isCancelled()) {
                    currentProgress = i;
                    publishProgress(i);
                    try {
                        // cancel(true) interrupts this sleep; the exception is printed, and the
                        // next iteration sees isCancelled().
                        Thread.sleep(65);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }



        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            runProgressLoop();
            // onPostExecute does not use this value.
            return 100;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // go to the new screen
            openStartActivity();
            super.onPostExecute(integer);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            super.onProgressUpdate(values);
            progressBar.setProgress(values[0]);
            Log.d(TAG, "onProgressUpdate() -:- mCurrentProgress ==> " + currentProgress + " -:- mMessage ==> " + message);
            // Fills the string's placeholder with 200 minus currentProgress, for example 2 at 198.
            // It reads the shared field, which the background thread may already have moved past
            // values[0].
            messageView.setText(String.format(message, (200 - currentProgress)));
        }
    }

    private void cancelProgressTask() {
        if (progressTask != null && !progressTask.isCancelled()) {
            progressTask.cancel(true);
        }
        // The field is cleared even when the task was already cancelled, which is what allows
        // onRestart to start a new one.
        progressTask = null;
    }

    private void openStartActivity() {
        Intent i = new Intent();
        // The application context supplies only the package for the component name; the launch
        // itself goes through this activity.
        i.setClass( getApplicationContext(), Start_Activity.class );
        startActivity(i);
    }
}
