package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdError;
import adload.LoadCallback;

/**
 * Stand-in of the ad SDK (it isn't served): an ad loader; no ad ever loads, so a load reports
 * "no fill" to its callback on the main thread.
 */
public class Y7ppdcopyx21Jd1K69WcoGxcBUC6ul {
    public Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(Context context, int kind, Object request) {
    }

    public void No4lNbyIC1BgjZgBkEC67LpSTlsevR(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(new AdError(3, "No fill.")));
    }
}
