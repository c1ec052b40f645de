/*
 * Draws the mirror screen's picture in one of twenty fixed mirror layouts. setCanvasSize computes,
 * for every layout at once, the picture's source rectangle and a centred target rectangle on the
 * canvas. updateMirror commits the mode and overlay flag taken from mirrorMode and dirty, then
 * lays out again. onDraw tiles the source into the chosen layout's grid cells through drawLayer
 * and draws the template over the target rectangle. Layout and drawing both read
 * mirrorActivity.currentBitmap and do nothing while it is null or recycled.
 */
package app.editor.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.MirrorActivity;

/**
 * The mirror screen's canvas: draws the activity's currentBitmap in the layout of mirrorMode
 * (2D modes 0-15, 3D modes 16-19), and over it, when a 3D template is chosen (hasOverlay), the
 * template bitmap held in contentSetter. SaveImageTask draws the same way at output size.
 */
public final class EditorView extends View {
    /**
     * Several layouts share these arrays through Layer.part, so writing into one layer's part
     * changes the others.
     */
    private static final float[] LEFT = {0f, 0f, 0.5f, 1f};
    private static final float[] RIGHT = {0.5f, 0f, 1f, 1f};
    private static final float[] TOP = {0f, 0f, 1f, 0.5f};
    private static final float[] BOTTOM = {0f, 0.5f, 1f, 1f};
    private static final float[] FULL = {0f, 0f, 1f, 1f};

    public final MirrorActivity mirrorActivity;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * The index is the mode. For example, entry 0 repeats the left half in two columns with column
     * 1 mirrored. Entry 4 repeats the top-left quarter in a 2x2 grid with column 1 flipped across
     * and row 1 flipped vertically, so the bottom-right cell is flipped both ways.
     */
    public final Layer[] layers = {
            new Layer(LEFT, 2, 1, 1, -1), new Layer(RIGHT, 2, 1, 0, -1),
            new Layer(TOP, 1, 2, -1, 1), new Layer(BOTTOM, 1, 2, -1, 0),
            new Layer(new float[]{0f, 0f, 0.5f, 0.5f}, 2, 2, 1, 1), new Layer(new float[]{0.5f, 0f, 1f, 0.5f}, 2, 2, 0, 1),
            new Layer(new float[]{0f, 0.5f, 0.5f, 1f}, 2, 2, 1, 0), new Layer(new float[]{0.5f, 0.5f, 1f, 1f}, 2, 2, 0, 0),
            new Layer(FULL, 2, 1, 1, -1), new Layer(FULL, 1, 2, -1, 1),
            new Layer(FULL, 2, 1, 0, -1), new Layer(FULL, 1, 2, -1, 0),
            new Layer(FULL, 2, 2, 1, 1), new Layer(LEFT, 2, 1, 0, -1),
            new Layer(TOP, 1, 2, -1, 0), new Layer(RIGHT, 2, 1, 1, -1),
            new Layer(LEFT, 2, 1, 1, -1), new Layer(RIGHT, 2, 1, 0, -1),
            new Layer(TOP, 1, 2, -1, 1), new Layer(BOTTOM, 1, 2, -1, 0)};
    /** Index of the layout in use; updateMirror sets it from mirrorMode. */
    public int measureSpec;
    /**
     * Setting this alone changes nothing drawn until updateMirror copies it into measureSpec; it
     * must be within 0-19, the length of layers.
     */
    public int mirrorMode;
    /** Set by the 3D templates, cleared by the 2D buttons. */
    public boolean dirty;
    public boolean hasOverlay;
    /** The 3D template drawn over the mirrored picture. */
    public Bitmap contentSetter;
    private final Matrix identity = new Matrix();

    public EditorView(MirrorActivity mirrorActivity, Context context, int width, int height) {
        super(context);
        this.mirrorActivity = mirrorActivity;
        // Lays out only if currentBitmap is already set; otherwise every layer keeps empty
        // rectangles until a later setCanvasSize or updateMirror.
        setCanvasSize(width, height, true);
    }

    /** Switches to mirrorMode and lays it out for a canvas of the given size. */
    public void updateMirror(int width, int height, boolean redraw) {
        measureSpec = mirrorMode;
        hasOverlay = dirty;
        setCanvasSize(width, height, redraw);
        postInvalidate();
    }

    /**
     * Lays out every mirror layout for a canvas of width by height: the repeated part of the
     * picture, and the centred rectangle, of the grid's proportions, that the mirrored whole fills.
     */
    public void setCanvasSize(int width, int height, boolean redraw) {
        Bitmap bitmap = mirrorActivity.currentBitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        for (Layer layer : layers) {
            layer.bounds.set(layer.part[0] * bitmap.getWidth(), layer.part[1] * bitmap.getHeight(),
                    layer.part[2] * bitmap.getWidth(), layer.part[3] * bitmap.getHeight());
            // pool is the integer source rectangle that drawBitmap reads in drawLayer.
            layer.bounds.round(layer.pool);
            float wholeWidth = layer.bounds.width() * layer.cols;
            float wholeHeight = layer.bounds.height() * layer.rows;
            // Take a 1000x800 picture, layout 0 and a 1080x1080 canvas. Bounds is (0,0,500,800)
            // and the whole is 1000x800. Scale is min(1.08, 1.35) = 1.08, left is 0 and top is
            // (1080-864)/2 = 108, so DbHolder is (0,108,1080,972).
            float scale = Math.min(width / wholeWidth, height / wholeHeight);
            float left = (width - wholeWidth * scale) / 2.0f;
            float top = (height - wholeHeight * scale) / 2.0f;
            layer.DbHolder.set(left, top, left + wholeWidth * scale, top + wholeHeight * scale);
        }
        if (redraw) {
            postInvalidate();
        }
    }

    /** Draws the picture's part into each cell of the layout, mirrored where the layout says. */
    public void drawLayer(Canvas canvas, Bitmap bitmap, Layer layer, Matrix matrix) {
        canvas.setMatrix(matrix);
        float cellWidth = layer.DbHolder.width() / layer.cols;
        float cellHeight = layer.DbHolder.height() / layer.rows;
        RectF cell = new RectF();
        for (int row = 0; row < layer.rows; row++) {
            for (int col = 0; col < layer.cols; col++) {
                cell.set(layer.DbHolder.left + col * cellWidth, layer.DbHolder.top + row * cellHeight,
                        layer.DbHolder.left + (col + 1) * cellWidth, layer.DbHolder.top + (row + 1) * cellHeight);
                // save and restore keep one cell's flip from carrying into the next cell.
                canvas.save();
                // Scaling by -1 about the cell's centre mirrors the picture inside that same cell
                // instead of moving it out; in the example above each cell is 540 by 864.
                canvas.scale(col == layer.flipCol ? -1f : 1f, row == layer.flipRow ? -1f : 1f, cell.centerX(), cell.centerY());
                canvas.drawBitmap(bitmap, layer.pool, cell, paint);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = mirrorActivity.currentBitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Layer layer = layers[measureSpec];
        drawLayer(canvas, bitmap, layer, identity);
        if (hasOverlay && contentSetter != null && !contentSetter.isRecycled()) {
            // A null source rectangle stretches the whole template over the mirrored whole, so it
            // matches in every layout.
            canvas.drawBitmap(contentSetter, null, layer.DbHolder, paint);
        }
    }
}
