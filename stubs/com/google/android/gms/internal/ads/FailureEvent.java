// Ad SDK load-failure event (not served), plain stand-in.
package com.google.android.gms.internal.ads;

public final class FailureEvent {
    public final String message;
    public final int kind;

    public FailureEvent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
