package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in of the ad SDK (it isn't served): its error reporter; nothing is reported. */
public class AMFnR4S2C9sECCDBSY2QRV516U6COO {
    private static final AMFnR4S2C9sECCDBSY2QRV516U6COO INSTANCE = new AMFnR4S2C9sECCDBSY2QRV516U6COO();

    public static AMFnR4S2C9sECCDBSY2QRV516U6COO RjQkXAwvGPNSvEbSarjWuURht9Es6s(Context context) {
        return INSTANCE;
    }

    public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(String where, Throwable error) {
    }
}
