package app.recycler.scroll;

import com.google.android.gms.internal.ads.fDfqBbqnRmEun5MM7wQg7yJ5CLr8f6;

/** Stand-in for the ad SDK's latency recorder (not served): nothing is recorded or sent. */
public final class FlipImageHolder {
    private FlipImageHolder() {
    }

    public static void recordTiming(fDfqBbqnRmEun5MM7wQg7yJ5CLr8f6 report, String key, long millis) {
    }
}
