/*
 * Pairs a path with its paint, holding both by reference, so later edits to either object change
 * the stroke.
 */
package EditorItems;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One drawn stroke: the path and the paint it is drawn with.
 */
public final class PathStroke {
    public final Path path;
    public final Paint paint;

    public PathStroke(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
