package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stand-in of the ad SDK (it isn't served): a value written into an overlay bundle.
 */
public class tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ {
    public tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(int kind, Bundle bundle) {
    }
}
