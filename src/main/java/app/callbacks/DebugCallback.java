/*
 * Empty marker that narrows BaseCallback to debug-related callbacks.
 */
package app.callbacks;

public interface DebugCallback extends BaseCallback {
}
