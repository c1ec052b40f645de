package adcore;

/** Stand-in for the ad SDK's full-screen content callback. */
public abstract class AdEventCallback {
    public void onAdDismissed() {
    }

    public void onAdShowFailed(AdLoadListener error) {
    }

    public void onAdShown() {
    }
}
