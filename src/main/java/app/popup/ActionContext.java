/*
 * Holds two untyped mutable fields, which users must set before use and cast when read.
 */
package app.popup;

/**
 * A menu popup's state: the callback its rows report their id to (renderAdapter) and the shown
 * popup (contentSetter), dismissed once a row is picked.
 */
public final class ActionContext {
    public Object renderAdapter;
    public Object contentSetter;
}
