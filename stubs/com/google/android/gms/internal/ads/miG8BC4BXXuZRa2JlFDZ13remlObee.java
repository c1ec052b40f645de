package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a marker its request listeners carry; nothing of it
 * is called.
 */
public interface miG8BC4BXXuZRa2JlFDZ13remlObee {
}
