/*
 * Creates the path and two anti-aliased paints once; the fields are typed Object, so users cast
 * them back to Path and Paint.
 */
package drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The brush-size preview's drawing tools: a reusable circle path, its fill paint (whose alpha
 * callers set to show opacity) and a white outline of the given stroke width.
 */
public final class PaintHolder {
    public final Object path = new Path();
    public final Object paint;
    public final Object outlinePaint;

    public PaintHolder(int outlineWidth) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(Color.parseColor("#2F6BFF"));
        fill.setAlpha(255);
        this.paint = fill;
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        // The outline is a quarter of the given width: an outlineWidth of 8 gives a 2-pixel
        // stroke, and 3 gives 0.75.
        outline.setStrokeWidth(outlineWidth / 4.0f);
        this.outlinePaint = outline;
    }
}
