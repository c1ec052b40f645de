/*
 * Global-layout listener that compares the view's height after each layout pass with lastHeight,
 * then stores the new value. A lastHeight of zero, as before the first pass, skips the comparison.
 */
package app.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.BlurTouchListener;

public final class LayoutHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public int lastHeight;
    public final View view;
    public final BlurTouchListener listener;

    public LayoutHeightWatcher(View view, BlurTouchListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override // ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int height = view.getHeight();
        int i = lastHeight;
        // On a height change the listener is only checked for null
        if (i != 0) {
            BlurTouchListener listener = this.listener;
            if (i > height) {
                listener.getClass();
            } else if (i < height) {
                 listener.getClass();
            }
        }
        // This is stored after the comparison, so the next pass compares against this height.
        lastHeight = height;
    }
}
