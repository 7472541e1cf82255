// Stand-in for the ad service's video options: there is no ad network here (see README).
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {

        /** Starts videos muted; the stand-in plays none. */
        public Builder a(boolean startMuted) {
            return this;
        }

        public VideoOptions a() {
            return new VideoOptions();
        }

        public VideoOptions build() {
            return a();
        }
    }
}
