package org.wysaid.common;

/**
 * Stand-in for the CGE filter library's off-screen GL context (native GL, not served): nothing is
 * created, made current or released.
 */
public class SharedContext {
    public static SharedContext create() {
        return new SharedContext();
    }

    public boolean makeCurrent() {
        return true;
    }

    public void release() {
    }
}
