package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad media player; it plays nothing.
 */
public class H8BA8zHPobGbbG9x8bddoKg1trNDKd {
    public Object EJDM2oRSji7qizZeDjmJDewuY6ZDp5() {
        return null;
    }
}
