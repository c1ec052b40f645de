// Ad SDK future callback (not served), plain stand-in: told of a result or of a failure.
package com.google.android.gms.internal.ads;

public interface ResultCallback {
    void enqueueEvent(Object result);

    void onError(Throwable t);
}
