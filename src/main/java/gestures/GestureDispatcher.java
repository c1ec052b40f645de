/*
 * Tracks the first two pointers itself. A second finger going down sets a baseline, each move
 * measures span and midpoint, and any finger lifting ends the gesture. During onScale the callback
 * reads the getters, and its return value decides whether the baseline moves forward.
 */
package gestures;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector: while two pointers are down it reports, on each move, the change
 * in their distance (scale factor) and in their midpoint (focus delta) to its callback. The view
 * handed to handleTouch is passed on to the callback.
 */
public class GestureDispatcher {
    public interface ScaleCallback {
        boolean onScaleBegin(View view, GestureDispatcher detector);

        boolean onScale(View view, GestureDispatcher detector);

        void onScaleEnd(View view, GestureDispatcher detector);
    }

    private final ScaleCallback callback;
    private boolean inProgress;
    private float prevSpan;
    private float currSpan;
    private float prevFocusX;
    private float prevFocusY;
    private float focusX;
    private float focusY;

    public GestureDispatcher(ScaleCallback callback) {
        this.callback = callback;
    }

    public GestureDispatcher(ScaleCallback callback, byte unused) {
        this(callback);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * This is the ratio of the current span to the baseline span. Fingers 100 pixels apart and
     * then 150 apart give 1.5; a zero baseline, from two pointers on one spot, gives 1.
     */
    public float getScaleFactor() {
        return prevSpan > 0 ? currSpan / prevSpan : 1.0f;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getFocusDeltaX() {
        return focusX - prevFocusX;
    }

    public float getFocusDeltaY() {
        return focusY - prevFocusY;
    }

    /**
     * Only indices 0 and 1 are read, so extra fingers are ignored; pointers at (0,0) and (30,40)
     * give span 50 and focus (15,20).
     */
    private void measure(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        currSpan = (float) Math.sqrt(dx * dx + dy * dy);
        focusX = (event.getX(0) + event.getX(1)) / 2.0f;
        focusY = (event.getY(0) + event.getY(1)) / 2.0f;
    }

    public boolean handleTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // The count includes the new pointer, so only the second finger starts a gesture;
                // a third landing does not restart it.
                if (event.getPointerCount() == 2) {
                    measure(event);
                    prevSpan = currSpan;
                    prevFocusX = focusX;
                    prevFocusY = focusY;
                    inProgress = callback.onScaleBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    measure(event);
                    // When onScale returns false the baseline stays, so the next factor and deltas
                    // accumulate from the last accepted move.
                    if (callback.onScale(view, this)) {
                        prevSpan = currSpan;
                        prevFocusX = focusX;
                        prevFocusY = focusY;
                    }
                }
                break;
            // Any finger lifting ends the gesture, even one of three; it restarts only when a
            // pointer-down makes the count exactly two.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    callback.onScaleEnd(view, this);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
