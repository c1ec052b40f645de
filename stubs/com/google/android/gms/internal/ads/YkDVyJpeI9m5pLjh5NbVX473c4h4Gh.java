package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a signal config with its timeout in seconds.
 */
public class YkDVyJpeI9m5pLjh5NbVX473c4h4Gh {
    public long YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL;
}
