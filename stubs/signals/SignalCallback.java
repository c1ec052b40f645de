package signals;

/**
 * Stand-in of the ad SDK (it isn't served): the callback of a signal (query info) request; it only ever hears of failure.
 */
public interface SignalCallback {
    void onFailure(String message);
}
