package request;

import android.os.Bundle;

/** Stand-in for the ad SDK's ad request builder. */
public class ActivityHolder {
    public ActivityHolder(int kind) {
    }

    public void addExtras(Bundle extras) {
    }
}
