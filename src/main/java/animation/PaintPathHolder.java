package animation;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Holds a path together with the paint used to draw it.
 *
 */
public final class PaintPathHolder {
    /**
     * Both fields start null. Callers set them directly before drawing.
     */
    public Paint paint;
    public Path path;
}
