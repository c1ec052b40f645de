/*
 * Works out a width in pixels for the wrapped image view. It tries two sizes, each reduced by an
 * offset, and then, for a wrap-content view that is not awaiting layout, falls back to the largest
 * screen dimension, cached in a static field shared by all instances.
 */
package app.model.store;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

import validation.Checks;

import flag.SizeObserver;

public final class ImageSizeResolver {
    public static Integer screenWidth;
    public final ImageView imageView;
    public final ArrayList pending = new ArrayList();
    public SizeObserver callback;

    public ImageSizeResolver(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Only a positive difference counts, and i2 is tried before i. For example, i=100, i2=-1
     * (MATCH_PARENT) and i3=20 give -21 and then 80, so 80 is returned; 0 means no width is known
     * yet.
     */
    public final int resolveWidth(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View imageView = this.imageView;
        if (!imageView.isLayoutRequested() && i2 == -2) {
            Context context = imageView.getContext();
            if (screenWidth == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Checks.checkNotNull("Argument must not be null", windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The larger of x and y keeps the cached value the same in either orientation; it
                // is computed once and never refreshed.
                screenWidth = Integer.valueOf(Math.max(point.x, point.y));
            }
            return screenWidth.intValue();
        }
        return 0;
    }
}
