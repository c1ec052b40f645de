package adhosts;

import android.content.Context;
import android.os.Bundle;

import Tasks.Task;

/**
 * Stand-in of the ad SDK (it isn't served): the host that asks the ad server for a banner; no ad
 * is served, so every request is already answered with an empty result.
 */
public class BannerHost {
    public final Context hostContext;

    public BannerHost(Context hostContext) {
        this.hostContext = hostContext;
    }

    public Request requestAd(Context context, Object adSize, String format, Object adUnitId, Object request, Bundle extras) {
        return new Request();
    }

    /** A sent request; pending completes with its answer. */
    public static final class Request {
        public final Task pending = new Task();

        Request() {
            pending.setResult(null);
        }
    }
}
