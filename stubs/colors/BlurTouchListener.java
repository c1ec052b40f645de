// androidx.core's ColorUtils.setAlphaComponent under the names the copied shadow paints call it by.
package colors;

import androidx.core.graphics.ColorUtils;

public final class BlurTouchListener {
    public static int ActionCallbacks(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
