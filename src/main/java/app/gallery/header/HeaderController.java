/*
 * The bar is driven by one abstract method. setSelectionMode is a default that forwards its flag
 * unchanged, so implementers only supply onVisibilityChanged.
 */
package app.gallery.header;

/**
 * The videos screen's bar above and below the grid: shown while videos are selected, hidden when
 * the selection ends.
 */
public interface HeaderController {
    /** Shows (true) or hides (false) the selection bar. */
    void onVisibilityChanged(boolean isVisible);

    /** Selection mode on or off: the bar follows it. */
    default void setSelectionMode(boolean selecting) {
        onVisibilityChanged(selecting);
    }
}
