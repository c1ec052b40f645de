/*
 * Keeps SplashAdManager's shared flags in step with the events of the ad shown from
 * SplashAdManager.onStart.
 */
package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import adcore.AdEventCallback;
import adcore.AdLoadListener;

public final class SplashAdCloseCallback extends AdEventCallback {

    @Override
    public final void onAdDismissed() {
        // interstitialAd is cleared before loadAdFromApp runs, because that method starts a load
        // only while isAdLoaded is false.
        SplashAdManager.interstitialAd = null;
        SplashAdManager.adShowing = false;
        SplashAdManager.loadAdFromApp();
        SplashAdManager.adState = "StrClosed";
    }

    @Override
    public final void onAdShowFailed(AdLoadListener adLoadListener) {
        adLoadListener.toString();
        SplashAdManager.adState = "StrClosed";
    }

    @Override
    public final void onAdShown() {
        SplashAdManager.adState = "StrOpen";
        SplashAdManager.adShowing = true;
    }
}
