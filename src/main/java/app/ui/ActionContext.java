/*
 * An immutable wrapper around one reference, fixed at construction and typed Object, so readers
 * must cast it.
 */
package app.ui;

/** A popup's view holder as BlurScaleListener reads it: target is the text input to focus. */
public final class ActionContext {
    public final Object target;

    public ActionContext(Object target) {
        this.target = target;
    }
}
