package sdk;

/** Stand-in for the ad SDK's log argument wrapper. */
public final class ReplayPlaybackState {
    private ReplayPlaybackState() {
    }

    public static Object sdkMode(String value) {
        return value;
    }
}
