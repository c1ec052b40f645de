package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's upload store factory (the SDK isn't served).
 */
public final class PzMXLrbflKTwmGKbUVRBNJJmnwRrhP {
    private PzMXLrbflKTwmGKbUVRBNJJmnwRrhP() {
    }

    public static mtM368LtPrTfQOyV56w5waO1FcN94S N0N2abEb47p48XeWL757JIFcO8xcwS(Context context) {
        return new mtM368LtPrTfQOyV56w5waO1FcN94S();
    }
}
