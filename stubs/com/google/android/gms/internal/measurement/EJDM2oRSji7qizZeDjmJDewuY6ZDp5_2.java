package com.google.android.gms.internal.measurement;

/**
 * Stand-in of the ad SDK (it isn't served): measurement's event parameter builder.
 */
public class EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2 {
    public void N0N2abEb47p48XeWL757JIFcO8xcwS(String name) {
    }
}
