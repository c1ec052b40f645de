package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad component's listener.
 */
public class xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf {
}
