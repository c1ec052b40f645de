package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the overlay display service.
 */
public interface sKyd4kKmsR5xLr2wRXde8rIOZlruNv {
}
