/*
 * Takes Object, so implementers cast the value themselves, as PlayerControls does.
 */
package app.gallery.media;

/** Told by the recents grid adapter when selection mode turns on (true) or off (false). */
public interface SelectionModeCallback {
    void onChanged(Object selectionMode);
}
