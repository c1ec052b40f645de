package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in of the ad SDK (it isn't served): the parcel writers.
 */
public class kibB82KdMVIWoZN8xV8djRhjxXQWsH_2 {
    public static void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(Parcel parcel, Bundle bundle) {
        parcel.writeBundle(bundle);
    }

    public static void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(null);
    }
}
