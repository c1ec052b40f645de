/*
 * A task that finds a method through a target object, using two strings, then runs a
 * subclass-defined step on it. If a listener is attached and the id is not Integer.MIN_VALUE, it
 * reports the elapsed time in microseconds. call always returns null. Reflection failures are
 * swallowed.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class LqwuUv7Lfs6SKHplLC5ydjnWsvJVKq_2 implements Callable {
    public Method yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
    public final nJi3iNsZwB5GDwASEKrdaHkiHu0y6E_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    public final String w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    public final String arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    public final D7r9lZzWJvGOUWwUxyBzG8gLUpJoQs_2 tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
    public final int N0N2abEb47p48XeWL757JIFcO8xcwS;
    public final int XvZ86Cr1jJm0CJEsik7p69DCUFsobB;

    public LqwuUv7Lfs6SKHplLC5ydjnWsvJVKq_2(nJi3iNsZwB5GDwASEKrdaHkiHu0y6E_2 reflectiveTarget, String str, String str2,
            D7r9lZzWJvGOUWwUxyBzG8gLUpJoQs_2 kind, int i, int i2) {
        this.RjQkXAwvGPNSvEbSarjWuURht9Es6s = reflectiveTarget;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = str;
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = str2;
        this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = kind;
        this.N0N2abEb47p48XeWL757JIFcO8xcwS = i;
        this.XvZ86Cr1jJm0CJEsik7p69DCUFsobB = i2;
    }

    @Override
    public Object call() {
        w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
        return null;
    }

    public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX() {
        nJi3iNsZwB5GDwASEKrdaHkiHu0y6E_2 reflectiveTarget = this.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        try {
            long nanoTime = System.nanoTime();
            // The lookup result is stored in the field even when it is null. Only a non-null
            // result runs the abstract step and the timing report.
            if ((this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = reflectiveTarget.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                    this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU)) != null) {
                RjQkXAwvGPNSvEbSarjWuURht9Es6s();
                FREpMKcp9Z7eyiZGkiM0wDsaZfjQix_2 invokeListener = reflectiveTarget.EC1TUqZ7NhcFMg1GanebzbHqROF7A6;
                if (invokeListener != null) {
                    int i = this.N0N2abEb47p48XeWL757JIFcO8xcwS;
                    // Integer.MIN_VALUE means no report, so the listener is skipped.
                    if (i != Integer.MIN_VALUE) {
                        // Elapsed time in microseconds
                        invokeListener.RjQkXAwvGPNSvEbSarjWuURht9Es6s(this.XvZ86Cr1jJm0CJEsik7p69DCUFsobB, i,
                                (System.nanoTime() - nanoTime) / 1000L, null, null);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }

    /**
     * Subclasses invoke the method stored in yoF9eML1z85ZNPoycsrlZ2pVsRCDBl. Any reflection
     * exception they throw is swallowed by the caller, which then sends no timing report.
     */
    public abstract void RjQkXAwvGPNSvEbSarjWuURht9Es6s() throws IllegalAccessException, InvocationTargetException;
}
