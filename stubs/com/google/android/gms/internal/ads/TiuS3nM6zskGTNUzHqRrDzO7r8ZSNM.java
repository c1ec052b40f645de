package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): a flag group, each flag at its unserved default. */
public final class TiuS3nM6zskGTNUzHqRrDzO7r8ZSNM {
    /** Whether the stored app settings are ignored: off. */
    public static final WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ XvZ86Cr1jJm0CJEsik7p69DCUFsobB = WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb;

    private TiuS3nM6zskGTNUzHqRrDzO7r8ZSNM() {
    }
}
