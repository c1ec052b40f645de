package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an immutable copy of media items.
 */
public class OVEuN3kxLVAUsZiGXmWdSOk8Plztv3 {
    public static OVEuN3kxLVAUsZiGXmWdSOk8Plztv3 d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(Lv2RF7refxEb6BDMrn94wN1Dl6JwZj items) {
        return new OVEuN3kxLVAUsZiGXmWdSOk8Plztv3();
    }
}
