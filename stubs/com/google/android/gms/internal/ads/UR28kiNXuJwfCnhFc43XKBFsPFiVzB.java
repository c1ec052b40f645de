package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;

/**
 * Stand-in of the ad SDK (it isn't served): the ad web view; no ad page is loaded, so a script gets no result.
 */
public class UR28kiNXuJwfCnhFc43XKBFsPFiVzB {
    public void d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(String script, ValueCallback callback) {
    }
}
