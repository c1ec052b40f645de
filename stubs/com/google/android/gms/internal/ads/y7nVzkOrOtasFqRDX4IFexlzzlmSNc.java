package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's copy of a string splitter (the SDK isn't served): splits on one
 * character, keeping empty parts; or holds a splitting strategy.
 */
public final class y7nVzkOrOtasFqRDX4IFexlzzlmSNc {
    private final N3nIZrEa1uNwuRipfjLfhD5zFgarHD separator;
    /** The splitting strategy of a splitter made with one (app.ads.util.AdsLogger's). */
    public Object xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

    private y7nVzkOrOtasFqRDX4IFexlzzlmSNc(N3nIZrEa1uNwuRipfjLfhD5zFgarHD separator) {
        this.separator = separator;
    }

    public y7nVzkOrOtasFqRDX4IFexlzzlmSNc(gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb strategy, int kind) {
        this.separator = null;
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = strategy;
    }

    public static y7nVzkOrOtasFqRDX4IFexlzzlmSNc QfP3tEAduONCI78XsDULxrTfsXNMXv(N3nIZrEa1uNwuRipfjLfhD5zFgarHD separator) {
        return new y7nVzkOrOtasFqRDX4IFexlzzlmSNc(separator);
    }

    public List<String> No4lNbyIC1BgjZgBkEC67LpSTlsevR(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == this.separator.match) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
