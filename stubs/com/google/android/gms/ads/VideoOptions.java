// Stand-in for the ad service's video options: there is no ad network here (see README).
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {

        /** Starts videos muted; the stand-in plays none. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
