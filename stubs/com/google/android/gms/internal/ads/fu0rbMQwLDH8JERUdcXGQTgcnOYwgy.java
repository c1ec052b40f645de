package com.google.android.gms.internal.ads;

/** Stand-in of the ad SDK (it isn't served): its app settings, a JSON string and its update time. */
public class fu0rbMQwLDH8JERUdcXGQTgcnOYwgy {
    public final long N0N2abEb47p48XeWL757JIFcO8xcwS;
    public final String yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;

    public fu0rbMQwLDH8JERUdcXGQTgcnOYwgy(long lastUpdate, String json) {
        this.N0N2abEb47p48XeWL757JIFcO8xcwS = lastUpdate;
        this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = json;
    }
}
