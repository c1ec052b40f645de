// androidx.core's ColorUtils.blendARGB in the argument order the copied carousel debug drawing
// calls it: first colour, ratio, second colour.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorBlender {
    public static int blend(int color1, float ratio, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
