package app.ads.remote;

/**
 * Stand-in for the ad SDK's remote ad interface (the SDK isn't served): it keeps the
 * full-screen callback it is given; no ad calls it back.
 */
public class RemoteCallbackHost {
    public CallbackWrapper callback;

    public void setCallback(CallbackWrapper callback) {
        this.callback = callback;
    }
}
