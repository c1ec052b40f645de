// Ad SDK load-success event (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public final class SuccessEvent {
    public final Object result;
    public final int kind;

    public SuccessEvent(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
