package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdError;
import adcore.AdEventCallback;
import adcore.EditorController;
import adload.LoadCallback;

/**
 * Stand-in for the ad SDK's app-open ad (the SDK isn't served): no ad ever loads. A load reports
 * a failure to its callback on the main thread, as the SDK does when no ad fills.
 */
public class WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2 {
    public final Content w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = new Content();

    public static void RjQkXAwvGPNSvEbSarjWuURht9Es6s(Context context, String adUnitId, EditorController request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(new AdError(3, "No fill.")));
    }

    public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(Activity activity) {
    }

    /** The ad's full-screen content, holding the callback its show reports to. */
    public static class Content {
        public AdEventCallback Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
    }
}
