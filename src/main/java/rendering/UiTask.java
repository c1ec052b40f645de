/*
 * Runnable whose work is chosen by kind; every kind other than 7 does nothing.
 */
package rendering;

import android.view.View;

/** A step posted to the UI thread; the kind picks it. 7: redraw the view once its warp grid is built. */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            ((View) this.target).invalidate();
        }
    }
}
