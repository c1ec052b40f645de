package stickerview;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Small working replacement for the flying-sticker library's Sticker (library not served): a
 * drawable item placed on a sticker view by its matrix.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public boolean visible = true;
    private final float[] mapped = new float[2];

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public void setOpacity(int alpha) {
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix newMatrix) {
        matrix.set(newMatrix);
    }

    public void applyMatrix(Matrix newMatrix) {
        setMatrix(newMatrix);
    }

    /** Whether the view point lies on the sticker. */
    public boolean contains(float[] point) {
        return contains(point[0], point[1]);
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return new RectF(0, 0, getWidth(), getHeight()).contains(p[0], p[1]);
    }

    /** Writes the sticker's centre, mapped by its matrix, into dst (src and mappedPoints are work arrays). */
    public void mapTouchPoint(PointF dst, float[] mappedPoints, float[] src) {
        src[0] = getWidth() / 2f;
        src[1] = getHeight() / 2f;
        matrix.mapPoints(mappedPoints, src);
        dst.set(mappedPoints[0], mappedPoints[1]);
    }

    public PointF getMappedCenterPoint() {
        PointF center = new PointF();
        mapTouchPoint(center, mapped, new float[2]);
        return center;
    }

    /** Called when the sticker is taken off its view. */
    public void detach() {
    }

    /** Frees what the sticker holds. */
    public void release() {
    }

    /** Set when the sticker is to be drawn again on the next pass. */
    public boolean needsRedraw;
}
