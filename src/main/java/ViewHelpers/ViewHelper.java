/*
 * A static helper that toggles a view's mirror rotation about one axis.
 */
package ViewHelpers;

import android.view.View;

/** View helpers of the editor screens. */
public final class ViewHelper {
    /**
     * Mirrors a drip (portrait) layer; the flip button sends both layers the same mode so they stay
     * in step. Mode 2 mirrors left to right, any other mode top to bottom; a second call undoes it.
     */
    public static void applyDripMode(View view, int mode) {
        if (mode == 2) {
            // The check is for exactly 180, so 0 goes to 180 and back to 0. A view left at any
            // other angle, such as 90, jumps to 180.
            view.setRotationY(view.getRotationY() == 180.0f ? 0.0f : 180.0f);
        } else {
            view.setRotationX(view.getRotationX() == 180.0f ? 0.0f : 180.0f);
        }
    }
}
