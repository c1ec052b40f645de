package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's copy of a one-character matcher (the SDK isn't served).
 */
public class N3nIZrEa1uNwuRipfjLfhD5zFgarHD {
    public final char match;

    public N3nIZrEa1uNwuRipfjLfhD5zFgarHD(char match) {
        this.match = match;
    }
}
