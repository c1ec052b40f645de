/*
 * buildPath reuses a single Path, so each call overwrites any outline a caller got from an earlier
 * call.
 */
package pathhelper;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Outline of a rounded image: a rectangle with corner radius (or an oval), and the border drawn
 * along it with paint.
 */
public class RoundedPathHelper {
    public int color = 0xFF000000;
    public int strokeWidth;
    public float alpha = 1f;
    public boolean oval;
    public int radius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public RoundedPathHelper() {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Rebuilds the outline for a view of the given size. */
    public Path buildPath(int width, int height) {
        path.reset();
        // Insetting by the full stroke width keeps the border inside the view: for 100 by 80 with
        // width 4, the bounds run from 4,4 to 96,76.
        float inset = strokeWidth;
        RectF bounds = new RectF(inset, inset, width - inset, height - inset);
        if (oval) {
            path.addOval(bounds, Path.Direction.CW);
        } else {
            // radius is used for both x and y, so the corners are circular.
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        return path;
    }
}
