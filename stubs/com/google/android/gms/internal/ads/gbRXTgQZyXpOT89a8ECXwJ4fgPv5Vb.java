package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Stand-in of the ad SDK's copy of a string splitter's strategy (the SDK isn't served): gives the
 * parts of a text for a splitter.
 */
public interface gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb {
    Iterator<String> XvZ86Cr1jJm0CJEsik7p69DCUFsobB(y7nVzkOrOtasFqRDX4IFexlzzlmSNc splitter, CharSequence text);
}
