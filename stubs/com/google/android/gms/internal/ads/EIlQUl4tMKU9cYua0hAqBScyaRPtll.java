package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): a queued signal entry. */
public class EIlQUl4tMKU9cYua0hAqBScyaRPtll {
    public final IYCK8PI3z8j1klT6R2jUcCnd0cqs4M signal;

    public EIlQUl4tMKU9cYua0hAqBScyaRPtll(IYCK8PI3z8j1klT6R2jUcCnd0cqs4M signal) {
        this.signal = signal;
    }
}
