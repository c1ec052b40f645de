/*
 * Single-method interface, usable as a lambda; onLoadFinished takes no arguments.
 */
package loader;

/**
 * Told by ScaleImage when a pinch or pan begins, so a body tool commits its pending edit first.
 */
public interface LoadListener {
    void onLoadFinished();
}
