package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad loader holding its graph.
 */
public class OgTHc45StUbIuR6fs44AZD5rAGAiyF {
    public Object d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
}
