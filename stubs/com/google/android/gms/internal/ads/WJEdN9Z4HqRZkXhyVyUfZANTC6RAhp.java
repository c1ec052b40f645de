package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a source of media items; it has none.
 */
public class WJEdN9Z4HqRZkXhyVyUfZANTC6RAhp {
    public Lv2RF7refxEb6BDMrn94wN1Dl6JwZj XvZ86Cr1jJm0CJEsik7p69DCUFsobB() {
        return new Lv2RF7refxEb6BDMrn94wN1Dl6JwZj();
    }
}
