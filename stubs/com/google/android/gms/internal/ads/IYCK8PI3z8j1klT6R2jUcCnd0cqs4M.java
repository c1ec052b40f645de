package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): a collected signal. */
public class IYCK8PI3z8j1klT6R2jUcCnd0cqs4M {
}
