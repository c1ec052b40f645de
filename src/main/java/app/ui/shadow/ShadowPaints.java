/*
 * Holds the path and paints used for shadow drawing; setElevation derives shadow color, radius and
 * Y offset from one value, and the constructor seeds it with Color.BLACK.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.BlurTouchListener;

public final class ShadowPaints {
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint shapePaint;
    public final Paint shapePaintCopy;
    public int shadowColor;
    public int shadowRadius;
    public int shadowOffsetY;

    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};

    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPaints() {
        // Runs before shapePaint is assigned; it touches only shadowPaint, which the field
        // initializers have already created.
        setElevation(Color.BLACK);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.shapePaint = new Paint(4);
        this.shapePaint.setStyle(Paint.Style.FILL);
        // Copied after the FILL style is set, so the copy starts with the same flags and style.
        this.shapePaintCopy = new Paint(this.shapePaint);
    }

    public final void setElevation(int elevation) {
        int alpha = BlurTouchListener.ActionCallbacks(elevation, 68);
        this.shadowColor = alpha;
        this.shadowRadius = BlurTouchListener.ActionCallbacks(elevation, 20);
        this.shadowOffsetY = BlurTouchListener.ActionCallbacks(elevation, 0);
        this.shadowPaint.setColor(alpha);
    }
}
