package com.google.android.gms.internal.ads;

import dispatch.TimedFuture;

/**
 * Stand-in of the ad SDK (it isn't served): a signal source; signals answer empty.
 */
public class LBBYRJtjg5TPUd9nNgMj0zuygwohAG {
    public TimedFuture RjQkXAwvGPNSvEbSarjWuURht9Es6s(K2J2MbHa036Nc6goG3c0YxbA1gcm77 request, YkDVyJpeI9m5pLjh5NbVX473c4h4Gh config) {
        return TimedFuture.empty();
    }
}
