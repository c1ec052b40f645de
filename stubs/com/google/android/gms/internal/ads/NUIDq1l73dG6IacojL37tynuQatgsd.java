package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a loader's graph holder, reaching the ad component.
 */
public class NUIDq1l73dG6IacojL37tynuQatgsd {
    public NUIDq1l73dG6IacojL37tynuQatgsd Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
    public U7CzSaSJonMDWsW96JogBYXQEfUDLZ L65heGoUmpwBLBCntpCp0Uz6kqzZpX;
}
