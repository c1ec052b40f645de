package adclient;

import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;

/** Stand-in for the ad SDK's runtime (not served): flags never initialized, each at its default. */
public final class PlaybackState {
    public static final PlaybackState instance = new PlaybackState();
    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean initialized;

        public Object get(bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flag) {
            return flag.defaultValue;
        }
    }
}
