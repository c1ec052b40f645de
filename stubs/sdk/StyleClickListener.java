package sdk;

/** Stand-in for the ad SDK's trigger registration callback: called when registering failed. */
public interface StyleClickListener {
    void onRegistrationFailed(Throwable throwable);
}
