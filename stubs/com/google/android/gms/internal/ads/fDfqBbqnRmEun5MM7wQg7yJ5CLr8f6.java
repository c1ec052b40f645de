package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): a latency report being put together. */
public class fDfqBbqnRmEun5MM7wQg7yJ5CLr8f6 {
}
