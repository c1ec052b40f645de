package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an overlay dismiss request.
 */
public class GDtVxBmQmZzMNHWWOqtmO5oMX93KeL {
    public Object RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    public Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
}
