package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the owner of an ad component.
 */
public class yAwdjelHVzrkrtFhpQlD2353JEcm70 {
    public U7CzSaSJonMDWsW96JogBYXQEfUDLZ arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
}
