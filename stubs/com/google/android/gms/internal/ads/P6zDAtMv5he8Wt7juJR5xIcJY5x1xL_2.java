package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad component's request.
 */
public class P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2 {
}
