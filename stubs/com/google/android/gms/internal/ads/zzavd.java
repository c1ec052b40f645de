package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's signal-URL exception (the SDK isn't served). */
public class zzavd extends Exception {
    public zzavd() {
    }
}
