/*
 * Holds static helpers only; private constructors block instances of both classes. ViewUtils's two
 * methods set the given icon to VISIBLE or GONE, so a hidden mark frees its space in the cell.
 */
package app.gallery.media2;

import android.view.View;
import android.widget.ImageView;

/** Cell helpers of the after-call photos grid. */
public final class AppUtils {
    private AppUtils() {
    }

    public static final class ViewUtils {
        private ViewUtils() {
        }

        /** Shows the favourite mark of a cell. */
        public static void markFavorite(ImageView favIcon) {
            favIcon.setVisibility(View.VISIBLE);
        }

        /** Hides the favourite mark of a cell. */
        public static void unmarkFavorite(ImageView favIcon) {
            favIcon.setVisibility(View.GONE);
        }
    }
}
