package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): an app id as it may be logged.
 */
public class SafeAppId {
    public final String appId;

    public SafeAppId(String appId) {
        this.appId = appId;
    }
}
