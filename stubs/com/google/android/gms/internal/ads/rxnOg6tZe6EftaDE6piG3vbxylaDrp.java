package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the ad SDK (it isn't served): the SDK's ping reporter; nothing is sent.
 */
public class rxnOg6tZe6EftaDE6piG3vbxylaDrp {
    public HashMap RjQkXAwvGPNSvEbSarjWuURht9Es6s = new HashMap();

    public void RjQkXAwvGPNSvEbSarjWuURht9Es6s(Map params, boolean immediate) {
    }
}
