package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import app.editor.listeners.FrameLoaderTask;

import adcore.AdEventCallback;
import adcore.AdLoadListener;

import com.lanbetec.photos.editpic.Activity.SplashActivity;

import app.callscreen.ConsentStore;

/**
 * Both dismissal and a failed show continue the splash flow by calling topicsApi on the activity
 * reached through the consent store.
 */
public final class SplashAdShowCallback extends AdEventCallback {
    public final SplashActivity activity;
    public final ConsentStore adCallback;

    public SplashAdShowCallback(SplashActivity splashActivity, ConsentStore consentStore) {
        this.activity = splashActivity;
        this.adCallback = consentStore;
    }

    @Override
    public final void onAdDismissed() {
        // This is cleared first so loadAd is not skipped by isAdLoaded.
        SplashAdManager.interstitialAd = null;
        SplashAdManager.adShowing = false;
        SplashAdManager.loadAd(this.activity);
        SplashAdManager.adState = "StrClosed";
        app.transport.android.DispatchTask dispatchTask = (app.transport.android.DispatchTask) ((FrameLoaderTask) adCallback.value).activity;
        SplashActivity splashActivity = (SplashActivity) dispatchTask.target;
        splashActivity.topicsApi();
    }

    @Override
    public final void onAdShowFailed(AdLoadListener adLoadListener) {
        adLoadListener.toString();
        // After a failed show, the ad object stays held and no reload starts here.
        SplashAdManager.adState = "StrClosed";
        app.transport.android.DispatchTask dispatchTask = (app.transport.android.DispatchTask) ((FrameLoaderTask) adCallback.value).activity;
        SplashActivity splashActivity = (SplashActivity) dispatchTask.target;
        splashActivity.topicsApi();
    }

    @Override
    public final void onAdShown() {
        SplashAdManager.adState = "StrOpen";
        SplashAdManager.adShowing = true;
    }
}
