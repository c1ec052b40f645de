/*
 * Unlike the real AdView, a load requests no ad and only reports "No fill."
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adcore.AdError;
import adcore.EditorController;

/**
 * Stand-in for the ad SDK's banner view (the SDK isn't served): it stays empty, and a load
 * reports "no fill" to its listener on the main thread.
 */
public class AdView extends View {
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(EditorController request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new AdError(3, "No fill."));
            }
        });
    }
}
