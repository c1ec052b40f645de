/*
 * Pinch handler that multiplies the pinched view's horizontal scale by the gesture factor, clamps
 * the result and applies it to both axes.
 */
package app.editor.listeners.eraser;

import android.view.View;

import gestures.GestureDispatcher;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;

/**
 * Pinch on the eraser: scales the view that holds the eraser image (between 0.5x and 8x, as the
 * eraser screen's zoom tool) and redraws the eraser, whose brush follows the new scale.
 */
public final class EraserCallback implements GestureDispatcher.ScaleCallback {
    public final EraserImageView eraserView;

    public EraserCallback(EraserImageView eraserView) {
        this.eraserView = eraserView;
    }

    @Override
    public boolean onScaleBegin(View view, GestureDispatcher detector) {
        // Always true; nothing is prepared when a pinch starts.
        return true;
    }

    @Override
    public boolean onScale(View view, GestureDispatcher detector) {
        // Example: 6 times 1.5 is 9, clamped to 8; 0.6 times 0.5 is 0.3, raised to 0.5. Only
        // scaleX is read, so scaleY ends up equal to it.
        float scale = Math.max(0.5f, Math.min(8.0f, view.getScaleX() * detector.getScaleFactor()));
        view.setScaleX(scale);
        view.setScaleY(scale);
        eraserView.invalidate();
        return true;
    }

    @Override
    public void onScaleEnd(View view, GestureDispatcher detector) {
    }
}
