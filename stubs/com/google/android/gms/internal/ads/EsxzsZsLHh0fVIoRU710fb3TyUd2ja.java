package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a flag value.
 */
public class EsxzsZsLHh0fVIoRU710fb3TyUd2ja {
    public static int RjQkXAwvGPNSvEbSarjWuURht9Es6s;
}
