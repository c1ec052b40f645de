/*
 * Empty marker interface at the root of the callback type hierarchy.
 */
package app.callbacks;

public interface BaseCallback {
}
