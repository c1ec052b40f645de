package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in of the ad SDK (it isn't served): the queue of signal entries. */
public class TtKlGb4F54aCmcVioIBlk0uHeq2eOF {
    public final Deque<EIlQUl4tMKU9cYua0hAqBScyaRPtll> RjQkXAwvGPNSvEbSarjWuURht9Es6s = new ArrayDeque<>();
}
