/*
 * Performs two atomic operations on fields of a shared object, using field updaters passed in at
 * construction. One operation sets a Set-valued reference once; the other decrements an integer.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldAccessor extends GSjCnsGT3AVIk7V3JuaVfirtOogKtk {
    public final AtomicReferenceFieldUpdater referenceUpdater;
    public final AtomicIntegerFieldUpdater counterUpdater;

    public AtomicFieldAccessor(AtomicReferenceFieldUpdater referenceUpdater, AtomicIntegerFieldUpdater counterUpdater) {
        super(12);
        this.referenceUpdater = referenceUpdater;
        this.counterUpdater = counterUpdater;
    }

    // Stores the set only while the field is still null; stops once another thread has set it.
    @Override
    public final void Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD(CpT662KgWlOfl7vLfBf2Yf2ztctzzW value, Set set) {
        // If the swap fails while the field still reads null, the loop tries again. A non-null
        // read means another thread's set stands, and this set is dropped.
        while (!referenceUpdater.compareAndSet(value, null, set)) {
            if (referenceUpdater.get(value) != null) return;
        }
    }

    @Override
    public final int arlloOZlp4H6YTzgGCTAIXg8MtKWLU(CpT662KgWlOfl7vLfBf2Yf2ztctzzW value) {
        // Returns the value after the decrement; for example, a field holding 3 becomes 2, and 2
        // is returned.
        return counterUpdater.decrementAndGet(value);
    }
}
