package com.google.android.gms.internal.ads;

import app.ads.remote.RemoteCallbackHost;
import fullscreenad.FullScreenAd;

/**
 * Stand-in for the ad SDK's interstitial implementation (the SDK isn't served): its remote
 * interface stays unset, as no ad loads.
 */
public class Lb8cKg9LIfFbijCLxkx2vsE2K3Z0j5 extends FullScreenAd {
    public RemoteCallbackHost arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
}
