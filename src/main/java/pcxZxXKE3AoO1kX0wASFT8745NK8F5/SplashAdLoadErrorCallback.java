/*
 * Puts a delivered ad into DelayedRunner.ActivityHelper.self as a fullscreenad.FullScreenAd, and
 * sets that field to null when loading fails.
 */
package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import adcore.AdError;

public final class SplashAdLoadErrorCallback extends adload.LoadCallback {

    @Override
    public final void setAdObject(Object obj) {
        DelayedRunner.ActivityHelper.self = (fullscreenad.FullScreenAd) obj;
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        DelayedRunner.ActivityHelper.self = null;
    }
}
