package adprefs;

/** Stand-in for the ad SDK's preference-load state (not served): marks a failed load. */
public final class ReplayPlaybackState {
    public static volatile boolean failed;

    private ReplayPlaybackState() {
    }

    public static void markFailed() {
        failed = true;
    }
}
