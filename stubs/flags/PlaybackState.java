package flags;

import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;

/**
 * Stand-in for the ad SDK's flag registry (the SDK isn't served): no flags are ever served, so
 * each flag reads as its default.
 */
public final class PlaybackState {
    public static final PlaybackState instance = new PlaybackState();
    public final FlagValues enabled = new FlagValues();

    public static final class FlagValues {
        public Object getValue(bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flag) {
            return flag.defaultValue;
        }
    }
}
