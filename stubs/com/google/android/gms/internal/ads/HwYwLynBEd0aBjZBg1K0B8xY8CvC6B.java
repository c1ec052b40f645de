// Ad SDK listener registration (not served), plain stand-in: a listener with the executor it is
// told on. Nothing loads, so no listener is ever told.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class HwYwLynBEd0aBjZBg1K0B8xY8CvC6B {
    public final Object listener;
    public final Executor executor;

    public HwYwLynBEd0aBjZBg1K0B8xY8CvC6B(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
