package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an event builder; the event it builds is empty.
 */
public class mebQ2H8uNfP0YYHow3RBx3AoqZWcvw {
    public void N0N2abEb47p48XeWL757JIFcO8xcwS() {
    }

    public void UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(Object value) {
    }

    public Object EC1TUqZ7NhcFMg1GanebzbHqROF7A6() {
        return null;
    }
}
