/*
 * Watches a view's layout and, when its bounds change, posts a FontLoadTask built with the
 * carousel layout manager and code 15. The task runs later from the view's message queue rather
 * than inside the layout pass.
 */
package app.carousel.debug;

import android.view.View;

import app.emoji.fontloader.FontLoadTask;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public LayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager manager = this.layoutManager;
        // Only react when the bounds actually changed
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            view.post(new FontLoadTask(manager, 15));
        }
    }
}
