package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad player's event sink; events are dropped.
 */
public class CVByfbrvrOH42QIAFe2Vf15hArpIfh {
    public void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(String event, String key1, String value1, String key2, String value2) {
    }
}
