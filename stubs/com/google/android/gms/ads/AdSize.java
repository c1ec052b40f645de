package com.google.android.gms.ads;

/** Stand-in for the ad SDK's banner sizes; BANNER is the standard 320 x 50 dp banner. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
