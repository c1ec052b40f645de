package app.ads.remote;

/**
 * Stand-in for the ad SDK's wrapper that hands remote full-screen events to the app's callback
 * (the SDK isn't served): it holds the callback; no event ever comes.
 */
public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
