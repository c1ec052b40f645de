package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media event holder.
 */
public class GlRSdiqRiLvOOIpJ7nxBXvUePl4LNe {
    public Object xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    public Object Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
}
