/*
 * One path helper per view, with the outline rebuilt from the view's current size on every draw.
 */
package shapeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import pathhelper.RoundedPathHelper;

/**
 * Image view drawn inside the outline of its path helper, with the helper's border over it.
 */
public class ShapeImageView extends AppCompatImageView {
    private final RoundedPathHelper pathHelper = new RoundedPathHelper();

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedPathHelper getPathHelper() {
        return pathHelper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw, so a size change needs no extra call.
        Path path = pathHelper.buildPath(getWidth(), getHeight());
        // Saved before clipping and restored after the image, so only the image is clipped; the
        // border is drawn afterwards at its full width.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // A zero or negative stroke width draws no border.
        if (pathHelper.strokeWidth > 0) {
            canvas.drawPath(path, pathHelper.paint);
        }
    }
}
