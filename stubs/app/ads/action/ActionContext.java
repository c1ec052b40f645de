package app.ads.action;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen ad (the SDK isn't served): the shown-ad base the
 * interstitial and app-open ads share. None ever loads, so there is nothing to show.
 */
public class ActionContext {
    public void pool(Activity activity) {
    }
}
