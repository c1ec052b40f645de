package com.google.android.gms.ads;

import adcore.AdError;

/** Stand-in for the ad SDK's banner listener. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
