package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in of the ad SDK's exception (the SDK isn't served) for a failure to load its module.
 */
public class zzp extends Exception {
    public zzp(Throwable cause) {
        super(cause);
    }
}
