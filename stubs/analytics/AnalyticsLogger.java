package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): measurement's log; nothing is written.
 */
public class AnalyticsLogger {
    public final Channel error = new Channel();
    public final Channel warning = new Channel();
    public final Channel verbose = new Channel();

    public static SafeAppId safeAppId(String appId) {
        return new SafeAppId(appId);
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logWithArg(String message, Object arg) {
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
        }
    }
}
