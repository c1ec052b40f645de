/*
 * Layout record for EditorView. The part, grid size and flip indices are fixed when it is built,
 * while setCanvasSize fills bounds, pool and DbHolder for the current picture and canvas.
 */
package app.editor.listeners;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One mirror layout of the mirror screen: bounds is the part of the picture that is repeated
 * (in picture pixels, pool is the same rounded), DbHolder is where the mirrored whole goes on the
 * canvas. The picture part fills a grid of cols by rows cells; cells in flipCol / flipRow (or
 * any, for -1 = none) are drawn mirrored.
 */
public final class Layer {
    /**
     * Example: part {0.5,0,1,1} on a 1000x800 picture gives bounds (500,0,1000,800).
     */
    public final RectF bounds = new RectF();
    public final Rect pool = new Rect();
    public final RectF DbHolder = new RectF();
    /** The repeated part, as fractions of the picture: left, top, right, bottom. */
    public final float[] part;
    public final int cols;
    public final int rows;
    public final int flipCol;
    public final int flipRow;

    public Layer(float[] part, int cols, int rows, int flipCol, int flipRow) {
        this.part = part;
        this.cols = cols;
        this.rows = rows;
        this.flipCol = flipCol;
        this.flipRow = flipRow;
    }
}
