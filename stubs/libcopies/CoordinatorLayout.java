// CoordinatorLayout with its last insets and status-bar flag open (private in the library).
package libcopies;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * These are separate from the library's private fields, so CoordinatorLayout never updates
     * them.
     */
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
