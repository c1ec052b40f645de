/*
 * Single-method callback, so a popup reports the picked row by its key alone.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

/**
 * Gets the key of the row picked in a list's view-options popup ("groupby", "changeviewtypeid",
 * "tvColumCount", …).
 */
public interface ViewOptionDispatcher {
    void dispatch(String key);
}
