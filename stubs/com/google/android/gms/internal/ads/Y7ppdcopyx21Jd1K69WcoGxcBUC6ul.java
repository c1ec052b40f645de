package com.google.android.gms.internal.ads;

import android.content.Context;
import loaders.LoadCallback;
import requests.ClientRequest;

/**
 * Stand-in of the ad SDK (it isn't served): an ad loader; no ad ever loads, so a load is never started.
 */
public class Y7ppdcopyx21Jd1K69WcoGxcBUC6ul {
    public Object d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;

    public Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(Context context, int kind, ClientRequest request) {
    }

    public void No4lNbyIC1BgjZgBkEC67LpSTlsevR(LoadCallback callback) {
    }
}
