/*
 * An immutable wrapper whose single Object reference is fixed at construction.
 */
package app.ui;

/** Passes sticker callbacks on to the screen it holds (the photo editor). */
public final class CallbackRelay {
    public final Object target;

    public CallbackRelay(Object target) {
        this.target = target;
    }
}
