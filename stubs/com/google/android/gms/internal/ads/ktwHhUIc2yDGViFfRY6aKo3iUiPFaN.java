package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media item.
 */
public class ktwHhUIc2yDGViFfRY6aKo3iUiPFaN {
}
