package org.wysaid.common;

/**
 * Plain stand-in for the CGE library's shared GL context (native GL, not served): creating,
 * making current and releasing it do nothing.
 */
public class SharedContext {

    public static SharedContext create() {
        return new SharedContext();
    }

    public void makeCurrent() {
    }

    public void release() {
    }
}
