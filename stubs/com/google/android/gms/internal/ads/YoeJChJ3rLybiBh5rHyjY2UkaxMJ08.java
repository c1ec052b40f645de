package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media timeline.
 */
public class YoeJChJ3rLybiBh5rHyjY2UkaxMJ08 {
}
