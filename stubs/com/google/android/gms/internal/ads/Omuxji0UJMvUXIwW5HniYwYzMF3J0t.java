package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the target an ad component posts to.
 */
public class Omuxji0UJMvUXIwW5HniYwYzMF3J0t {
}
