/*
 * Callback telling a grid's owner that selection mode turned on (true) or off.
 */
package app.callbacks;

/**
 * Told by a selectable grid (PictureAdapter) when its selection mode starts or ends.
 */
public interface QuickInfoCallback {
    void onSelectionModeChanged(boolean selecting);
}
