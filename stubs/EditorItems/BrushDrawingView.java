package EditorItems;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * Small working replacement for the old photo-editing library's brush layer (the served
 * photoeditor 3.0.2 has another API). A View that, while drawing is on, records each finger
 * stroke as a {@link StrokeItem} in the current colour, size and opacity, draws them, keeps each
 * stroke as one group on {@link #undoStack} (a new stroke empties {@link #redoStack}), and tells
 * its {@link ActionContext} listener after each stroke. In eraser mode the finger removes the
 * strokes it passes over (within half the eraser size), so {@link #paths} only ever holds
 * strokes to paint. Only the members the editor calls.
 */
public class BrushDrawingView extends View {
    public final Stack<StrokeItem> paths = new Stack<>();
    public final Stack<List<StrokeItem>> undoStack = new Stack<>();
    public final Stack<List<StrokeItem>> redoStack = new Stack<>();
    public ActionContext brushListener;
    public boolean drawingEnabled;

    private int brushColor = Color.BLACK;
    private float brushSize = 25f;
    private float eraserSize = 50f;
    private int opacity = 255;
    private boolean eraserMode;
    private int drawMode = 1;
    private Path currentPath;
    private Paint currentPaint;
    private float lastX;
    private float lastY;

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setBrushViewChangeListener(ActionContext listener) {
        brushListener = listener;
    }

    /** Turns drawing on (in paint mode) or off; while off, touches pass through. */
    public void setBrushDrawingMode(boolean enabled) {
        drawingEnabled = enabled;
        if (enabled) {
            eraserMode = false;
        }
    }

    public void setBrushColor(int color) {
        brushColor = color;
        eraserMode = false;
    }

    public void setBrushSize(float size) {
        brushSize = size;
        eraserMode = false;
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    /** Mode 1 paints plain strokes; mode 2 paints glowing (neon) strokes. */
    public void setDrawMode(int mode) {
        drawMode = mode;
        eraserMode = false;
    }

    /** Switches to eraser mode: strokes clear what was drawn under them. */
    public void brushEraser() {
        drawingEnabled = true;
        eraserMode = true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushSize);
        paint.setColor(brushColor);
        paint.setAlpha(opacity);
        if (drawMode == 2) {
            paint.setMaskFilter(new BlurMaskFilter(brushSize / 2f + 1f, BlurMaskFilter.Blur.SOLID));
        }
        return paint;
    }

    /** Removes the strokes that pass within half the eraser size of (x, y); true if any went. */
    private boolean eraseAt(float x, float y) {
        boolean removed = false;
        float[] pos = new float[2];
        for (int i = paths.size() - 1; i >= 0; i--) {
            PathStroke stroke = paths.get(i).stroke;
            float reach = eraserSize / 2f + stroke.paint.getStrokeWidth() / 2f;
            PathMeasure measure = new PathMeasure(stroke.path, false);
            boolean hit = false;
            do {
                for (float d = 0f; d <= measure.getLength() && !hit; d += 2f) {
                    hit = measure.getPosTan(d, pos, null) && Math.hypot(pos[0] - x, pos[1] - y) <= reach;
                }
            } while (!hit && measure.nextContour());
            if (hit) {
                paths.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StrokeItem item : paths) {
            canvas.drawPath(item.stroke.path, item.stroke.paint);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (eraserMode) {
            boolean removed = eraseAt(x, y);
            // Erasing is not an undo step, so the listener is not told of it.
            if (removed) {
                invalidate();
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPaint = newPaint();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    StrokeItem item = new StrokeItem(new PathStroke(currentPath, currentPaint));
                    paths.push(item);
                    undoStack.push(Collections.singletonList(item));
                    redoStack.clear();
                    currentPath = null;
                    if (brushListener != null) {
                        brushListener.onBrushUpdated(this);
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
