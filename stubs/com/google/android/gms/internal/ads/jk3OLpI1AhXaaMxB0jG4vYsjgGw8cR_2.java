package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an SDK request's error listener.
 */
public interface jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2 {
    void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(zzapy error);
}
