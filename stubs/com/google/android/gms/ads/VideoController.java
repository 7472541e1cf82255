// Stand-in for the ad service's video controller: there is no ad network here (see README).
package com.google.android.gms.ads;

/** The stand-in's ads carry no video, so hasVideoContent() is false and no callback ever fires. */
public class VideoController {

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
