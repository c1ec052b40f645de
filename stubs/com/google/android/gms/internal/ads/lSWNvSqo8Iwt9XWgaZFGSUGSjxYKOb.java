package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a settable answer; it keeps the first value set.
 */
public class lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb {
    public Object value;
    public boolean done;

    public boolean arlloOZlp4H6YTzgGCTAIXg8MtKWLU(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        return true;
    }
}
