package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): the tagging library's failure. */
public class zzavd extends Exception {
}
