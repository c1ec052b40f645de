/*
 * Turns the scale detector's callbacks into a uniform scale on the view. It reads enabled,
 * minScale and maxScale from the ZoomTouchListener that created it, so a change to those fields
 * applies from the next pinch step.
 */
package wOWH4w7O9kasenOXPS2MTvbgdozbKE;

import android.view.View;

import gestures.GestureDispatcher;

/**
 * Applies a pinch to the view: its scale follows the pinch within the listener's limits.
 */
public final class ZoomGestureCallback implements GestureDispatcher.ScaleCallback {
    public final ZoomTouchListener listener;

    public ZoomGestureCallback(ZoomTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onScaleBegin(View view, GestureDispatcher detector) {
        // A disabled listener makes this return false, which declines the start of a pinch.
        return listener.enabled;
    }

    @Override
    public boolean onScale(View view, GestureDispatcher detector) {
        // The new scale builds on scaleX only; scaleY is overwritten with the same value, so any
        // separate Y scale is lost.
        float scale = view.getScaleX() * detector.getScaleFactor();
        // Example: scale 8 times factor 1.5 is 12, which is held at maxScale 10; scale 0.6 times
        // factor 0.5 is 0.3, which is raised to minScale 0.5.
        scale = Math.max(listener.minScale, Math.min(listener.maxScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        return true;
    }

    @Override
    public void onScaleEnd(View view, GestureDispatcher detector) {
    }
}
