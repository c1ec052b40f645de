package fullscreenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdError;
import adcore.EditorController;
import adload.LoadCallback;

/**
 * Stand-in for the ad SDK's interstitial ad (the SDK isn't served): none ever loads. A load
 * reports "no fill" to its callback on the main thread.
 */
public class FullScreenAd extends app.ads.action.ActionContext {
    public static void load(Context context, String adUnitId, EditorController request, LoadCallback callback) {
        // Requests nothing; the SDK's load fetches an ad before calling back.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(new AdError(3, "No fill.")));
    }
}
