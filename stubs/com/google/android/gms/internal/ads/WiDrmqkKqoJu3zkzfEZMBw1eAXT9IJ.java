package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a flag read straight, holding the value it has when no
 * flags were ever served.
 */
public final class WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ {
    /** Whether ad loads may be queued on the background executor: off. */
    public static final WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb = new WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ(Boolean.FALSE);

    private final Object value;

    private WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ(Object value) {
        this.value = value;
    }

    public Object UjlvCVLqY1kyU73t5xQUxbhfrXUKjc() {
        return value;
    }
}
