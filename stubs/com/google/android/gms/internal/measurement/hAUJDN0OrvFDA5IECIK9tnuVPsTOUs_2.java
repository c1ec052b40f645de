package com.google.android.gms.internal.measurement;

/**
 * Stand-in of the ad SDK (it isn't served): measurement's event message; it serializes to nothing.
 */
public class hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2 {
    public static naXo7J8DwP9dUFhMnzebiwedxl1QqQ_2 ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI() {
        return new naXo7J8DwP9dUFhMnzebiwedxl1QqQ_2();
    }

    public static void d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(long value, hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2 message) {
    }

    public byte[] arlloOZlp4H6YTzgGCTAIXg8MtKWLU() {
        return new byte[0];
    }
}
