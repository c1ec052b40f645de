package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad storage (the SDK isn't served): no ad ever loads, so there is
 * nothing to clear.
 */
public class vRb2LCzWf0HKtdPbRUlfhaolstcC3r {
    public static vRb2LCzWf0HKtdPbRUlfhaolstcC3r N0N2abEb47p48XeWL757JIFcO8xcwS(Context context) {
        return new vRb2LCzWf0HKtdPbRUlfhaolstcC3r();
    }

    public void XvZ86Cr1jJm0CJEsik7p69DCUFsobB() {
    }
}
