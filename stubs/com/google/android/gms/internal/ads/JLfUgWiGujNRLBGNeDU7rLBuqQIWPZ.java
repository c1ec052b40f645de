package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in of the ad SDK (it isn't served): an overlay show request.
 */
public class JLfUgWiGujNRLBGNeDU7rLBuqQIWPZ {
    public IBinder RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    public Object N0N2abEb47p48XeWL757JIFcO8xcwS;
    public Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    public int arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    public float tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
    public int yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
}
