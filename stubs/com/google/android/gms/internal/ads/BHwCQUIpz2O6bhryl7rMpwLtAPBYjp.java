package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served) under the name app.async.tasks.MultiTypeTask uses: the
 * callback an ad loader's future completes into (kind 27); no ad loads, so nothing arrives. The
 * decompiled SDK class of this name stays out of the build (README, "Left out of the build").
 */
public final class BHwCQUIpz2O6bhryl7rMpwLtAPBYjp {
    public final int Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
    public Object xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

    public BHwCQUIpz2O6bhryl7rMpwLtAPBYjp(Object target, int kind) {
        this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = kind;
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = target;
    }
}
