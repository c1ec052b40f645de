package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's offline upload store (the SDK isn't served): no ad ever loads, so
 * nothing is stored and clearing it has nothing to do.
 */
public class mtM368LtPrTfQOyV56w5waO1FcN94S {
    public void tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(boolean enabled) throws IOException {
    }
}
