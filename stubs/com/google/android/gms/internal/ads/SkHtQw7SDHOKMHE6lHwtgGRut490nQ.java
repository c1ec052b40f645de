package com.google.android.gms.internal.ads;

import binder.IpcProxy;

/**
 * Stand-in of the ad SDK (it isn't served): the overlay display service's proxy.
 */
public class SkHtQw7SDHOKMHE6lHwtgGRut490nQ extends IpcProxy implements sKyd4kKmsR5xLr2wRXde8rIOZlruNv {
}
