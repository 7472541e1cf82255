// Stand-in for the ad service's video controller: there is no ad network here (see README).
package com.google.android.gms.ads;

/** The stand-in's ads carry no video, so a() is false and no callback ever fires. */
public class VideoController {

    public boolean a() {
        return false;
    }

    public void a(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {

        /** The video ended. */
        public void a() {
        }
    }
}
