package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a service connection; never bound (its service stays null).
 */
public class epeTxKKVMuphEUdJkp40R5aejbKz6R {
    public Object qmK0NHLBSGPOC8naynTzU1ANIv1n92;
}
