package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdError;

/**
 * Stand-in of the ad SDK (it isn't served): an ad loader; no ad ever loads, so a load reports
 * "no fill" to its callback on the main thread, or is never started.
 */
public class Y7ppdcopyx21Jd1K69WcoGxcBUC6ul {
    public Object d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;

    public Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(Context context, int kind, Object request) {
    }

    public void No4lNbyIC1BgjZgBkEC67LpSTlsevR(adload.LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(new AdError(3, "No fill.")));
    }

    public void No4lNbyIC1BgjZgBkEC67LpSTlsevR(loaders.LoadCallback callback) {
    }
}
