package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in of the ad SDK's copy of a fixed-length splitting strategy (the SDK isn't served), as
 * app.ads.util.AdsLogger uses it: a long log message in parts of 4000 characters.
 */
public final class pbLgzqtrKhISLm1LyW59NvepQabV6x implements gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb {
    public final int kind;

    public pbLgzqtrKhISLm1LyW59NvepQabV6x(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Iterator<String> XvZ86Cr1jJm0CJEsik7p69DCUFsobB(y7nVzkOrOtasFqRDX4IFexlzzlmSNc splitter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4000) {
            parts.add(text.subSequence(start, Math.min(text.length(), start + 4000)).toString());
        }
        return parts.iterator();
    }
}
