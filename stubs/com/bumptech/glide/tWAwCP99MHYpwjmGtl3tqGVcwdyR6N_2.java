/*
 * Returns a done future's value, retrying interrupted gets and restoring the interrupt flag
 * afterwards.
 */
package com.bumptech.glide;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Own copy of Guava's Futures.getDone helper (private in the bundling library): a done future's value. */
public final class tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 {
    private tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2() {
    }

    public static Object fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
