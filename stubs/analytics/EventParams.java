package analytics;

import android.os.Bundle;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): event parameters.
 */
public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }
}
