package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an event batch; nothing is sent.
 */
public class qjaZNHXCyNCWQAZHe9iLb17QjMfmNH {
    public void RjQkXAwvGPNSvEbSarjWuURht9Es6s(mebQ2H8uNfP0YYHow3RBx3AoqZWcvw builder) {
    }

    public void F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt() {
    }
}
