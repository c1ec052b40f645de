/*
 * Runnable posted by the editor that carries out one of two deferred refreshes on
 * PhotoEditorActivity, chosen by mode.
 */
package app.editor.listeners;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Posted editor refreshes. Mode 0 flattens the paint strokes into the image and closes the paint
 * panel (the save of the paint panel posts it after showing the loading overlay); mode 1 lays the
 * photo out again once a panel's slide and the new constraints have taken effect, and shows it
 * with the loading overlay gone (the first image's load leaves the view invisible until then).
 */
public final class RefreshRunnable implements Runnable {
    public final PhotoEditorActivity activity;
    public final int mode;

    public RefreshRunnable(PhotoEditorActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only 0 picks the brush reset; any other mode runs the layout refresh.
        if (mode == 0) {
            activity.resetBrushPanel();
        } else {
            // The view is shown and the overlay dropped before requestLayout, so the layout is
            // redone for a visible view; then both the GL surface and the editor view redraw.
            activity.photoEditorView.setVisibility(android.view.View.VISIBLE);
            activity.showLoading(false);
            activity.photoEditorView.requestLayout();
            activity.photoEditorView.getGLSurfaceView().invalidate();
            activity.photoEditorView.invalidate();
        }
    }
}
