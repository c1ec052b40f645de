/*
 * Static pass-throughs that read and set a drawable's layout direction; the setter returns
 * whatever boolean the drawable reports for the change.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableLayoutDirection {
    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
