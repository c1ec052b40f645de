package adload;

import adcore.AdError;

/** Stand-in for the ad SDK's load callback: the loaded ad, or the error. */
public abstract class LoadCallback {
    public void setAdObject(Object ad) {
    }

    public void onAdLoadFailed(AdError error) {
    }
}
