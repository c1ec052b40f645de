/*
 * Drags a view with one finger. When built with an activity, it also pinch-zooms the view through
 * a GestureDispatcher whose callback applies the scale. Every event goes to the detector first and
 * then drives the drag. Dragging pauses while a pinch is in progress, and activePointerId records
 * which finger leads the drag. The no-argument constructor leaves scaleDetector null, which gives
 * dragging only.
 */
package wOWH4w7O9kasenOXPS2MTvbgdozbKE;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import gestures.GestureDispatcher;

/**
 * Moves the touched view with one finger and, through its scale detector, zooms it with two,
 * between minScale and maxScale.
 */
public final class ZoomTouchListener implements View.OnTouchListener {
    /**
     * -1 means no finger is down; findPointerIndex then returns -1, so move events are ignored.
     */
    public int activePointerId = -1;
    public GestureDispatcher scaleDetector;
    public float maxScale = 10.0f;
    public float minScale = 0.5f;
    public boolean enabled = true;
    /** The screen whose view this listener moves. */
    public Activity activity;
    /**
     * Start point of the drag in the view's own coordinates, re-anchored when the leading finger
     * lifts.
     */
    private float prevX;
    private float prevY;

    public ZoomTouchListener() {
    }

    /** Moves and pinch-zooms a view of the given screen (its cover or background image). */
    public ZoomTouchListener(Activity activity) {
        this.activity = activity;
        // The callback holds this listener and so reads enabled and the scale limits when each
        // pinch step arrives.
        this.scaleDetector = new GestureDispatcher(new ZoomGestureCallback(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (scaleDetector != null) {
            // This runs even when the listener is disabled; the callback's onScaleBegin then
            // declines any new pinch.
            scaleDetector.handleTouch(view, event);
        }
        if (!enabled) {
            // The event is consumed but does nothing, and returning true keeps the gesture's
            // events coming here.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                prevY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                // index is -1 when the leading pointer is not part of this event.
                if (index != -1 && (scaleDetector == null || !scaleDetector.isInProgress())) {
                    // getX is relative to the view, which moves with the finger, so the delta is
                    // taken against the point of the first touch and mapped through the view's
                    // scale.
                    float[] delta = {event.getX(index) - prevX, event.getY(index) - prevY};
                    // Example: at scale 2, a 20 px finger move is 10 px in view coordinates, and
                    // mapping turns it back into 20 px of translation.
                    view.getMatrix().mapVectors(delta);
                    view.setTranslationX(view.getTranslationX() + delta[0]);
                    view.setTranslationY(view.getTranslationY() + delta[1]);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // Hands the drag to the other of the first two pointers and re-anchors to its
                    // position, so the view does not jump. With three or more fingers, only index
                    // 0 or 1 can be chosen.
                    int newIndex = index == 0 ? 1 : 0;
                    prevX = event.getX(newIndex);
                    prevY = event.getY(newIndex);
                    activePointerId = event.getPointerId(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the leading pointer, so moves that arrive after the gesture ends are
                // ignored.
                activePointerId = -1;
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so views underneath receive none of its
        // touches.
        return true;
    }
}
