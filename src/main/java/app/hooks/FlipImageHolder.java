/*
 * Subclasses supply the per-error decision by overriding filter.
 */
package app.hooks;

/** A hook that decides whether an error is let through (filter returns true) or not. */
public abstract class FlipImageHolder {
    public abstract boolean filter(Throwable e);
}
