/*
 * An image view where a finger drags soft-edged erasing strokes over the shown bitmap whenever the
 * splash mode is nonzero. Touch moves build a smoothed path. Lifting the finger saves copies of
 * the path and its paint onto the completed and undo stacks. onDraw then replays every saved
 * stroke, adds the stroke in progress, and draws a ring marking the brush while a finger is down.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.square;

import stickerview.Sticker;

import LannoRex.BitmapUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editpic.R;

import animation.PaintPathHolder;

import java.util.Stack;

public class SquareView extends AppCompatImageView {
    /**
     * Eraser stroke width in pixels; the touch ring drawn in onDraw uses half of it, 50, as its
     * radius.
     */
    public final int brushSize = 100;
    /**
     * Set by a drawing down event and cleared when the finger lifts; onDraw shows the brush ring
     * only while it is set.
     */
    public boolean drawing;
    public final Paint eraserPaint;
    /**
     * Every finished stroke in order; onDraw paints all of them on each frame.
     */
    public final Stack<PaintPathHolder> completedStrokes = new Stack<>();
    /**
     * Emptied whenever a new stroke starts.
     */
    public final Stack<PaintPathHolder> redoStack = new Stack<>();
    public float lastX;
    public float lastY;
    public float touchX;
    public float touchY;
    public Bitmap sourceBitmap;
    /**
     * 0 turns drawing off, so the view shows only the image and a touch down returns false; any
     * other value enables erasing strokes.
     */
    public int splashMode = 0;
    /**
     * Midpoint between the first two pointers, set when a second finger goes down.
     */
    public PointF midPoint = new PointF();
    public Path currentPath;
    public final Paint brushPaint;
    public final Stack<PaintPathHolder> undoStack;

    public Sticker getSticker() {
        return null;
    }


    public SquareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Matrix();
        final Stack<PaintPathHolder> stack = new Stack<>();
        this.undoStack = stack;
        new Matrix();
        this.drawing = false;
        this.eraserPaint = new Paint();
        this.eraserPaint.setAntiAlias(true);
        this.eraserPaint.setDither(true);
        this.eraserPaint.setStyle(Paint.Style.FILL);
        this.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        this.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        this.eraserPaint.setStrokeWidth((float) brushSize);
        // The blur softens stroke edges over 20 pixels, and DST_OUT removes what is already drawn
        // under the stroke rather than painting a color.
        this.eraserPaint.setMaskFilter(new BlurMaskFilter(20.0f, BlurMaskFilter.Blur.NORMAL));
        this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Overrides the FILL set above, so paths are drawn as strokes of brushSize width.
        this.eraserPaint.setStyle(Paint.Style.STROKE);
        this.brushPaint = new Paint();
        this.brushPaint.setAntiAlias(true);
        this.brushPaint.setDither(true);
        this.brushPaint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        this.brushPaint.setStrokeWidth(BitmapUtils.dpToPxFromContext(getContext(), 2));
        this.brushPaint.setStyle(Paint.Style.STROKE);
        this.currentPath = new Path();
    }

    public void setCurrentSplashMode(int n) {
        this.splashMode = n;
    }


    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Keeps the bitmap so onDraw can check that it is present and not recycled.
        setBitmap(bitmap);
    }

    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Until a usable bitmap is set, nothing is drawn, not even the image.
        if (this.sourceBitmap != null && !this.sourceBitmap.isRecycled()) {
            super.onDraw(canvas);
            if (splashMode == 0) {
                // In mode 0 only the image is drawn, and another redraw is requested at once.
                invalidate();
                return;
            }
            for (PaintPathHolder completedStroke : this.completedStrokes) {
                canvas.drawPath(completedStroke.path, completedStroke.paint);
            }
            canvas.drawPath(this.currentPath, this.eraserPaint);
            if (drawing) {
                canvas.drawCircle(this.touchX, this.touchY, (float) (brushSize / 2), this.brushPaint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {

        boolean local;
        int n = motionEvent.getActionMasked();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        this.touchX = x;
        this.touchY = y;

        // Action 0 is the first finger down, 1 the last finger up, 2 a move, and 5 an extra finger
        // down.
        if (n == 0) {
            this.lastX = x;
            this.lastY = y;
            touchX = x;
            touchY = y;
            if (this.splashMode == 0) {
                PointF pointF = this.midPoint;
                this.midPoint = pointF;
                float p = pointF.x;
                x -= p;
                y -= pointF.y;
                double sqrt = Math.sqrt(x * x + y * y);
                PointF pointF2 = this.midPoint;
                x = pointF2.x;
                p = this.lastX;

                double toDegrees = Math.toDegrees(Math.atan2(pointF2.y - this.lastY, x - p));
                invalidate();
                // Returning false for the down event means this view receives no further events of
                // that gesture.
                return false;
            }
            local = true;
            this.drawing = local;
            // Starting a stroke empties the redo stack, and the new path begins at the touch
            // point.
            redoStack.clear();
            this.currentPath.reset();
            this.currentPath.moveTo(x, y);
            invalidate();
        } else if (n == 1) {
            this.drawing = false;
            if (splashMode != 0) {
                PaintPathHolder activityMenuHost = new PaintPathHolder();
                // Paint and path are copied so the saved stroke keeps its shape after currentPath
                // is replaced below; the same holder object goes onto both stacks.
                activityMenuHost.paint = new Paint(eraserPaint);
                activityMenuHost.path = new Path(currentPath);
                this.completedStrokes.push(activityMenuHost);
                this.undoStack.push(activityMenuHost);
                currentPath = new Path();
            }

            invalidate();
        } else if (n != 2) {
            if (n == 5) {
                if (motionEvent.getPointerCount() >= 2) {
                    x = motionEvent.getX(0) - motionEvent.getX(1);
                    y = motionEvent.getY(0) - motionEvent.getY(1);
                    Math.sqrt(x * x + y * y);
                }


                if (motionEvent.getPointerCount() >= 2) {
                    x = motionEvent.getX(0) - motionEvent.getX(1);
                    y = motionEvent.getY(0) - motionEvent.getY(1);
                    Math.toDegrees(Math.atan2(y, x));
                }
                if (motionEvent.getPointerCount() >= 2) {
                    x = motionEvent.getX(0);
                    float x5 = motionEvent.getX(1);
                    float y5 = motionEvent.getY(0);
                    float y6 = (y5 + motionEvent.getY(1)) / 2f;
                    // For pointers at (0,0) and (100,50), the midpoint is (50,25).
                    this.midPoint.set((x + x5) / 2.0f, y6);
                } else {
                    this.midPoint.set(0, 0);
                }
            }
        } else {
            synchronized (this) {
                if (this.splashMode != 0) {
                    // Uses the previous point as the control point and ends halfway to the new
                    // one, which gives a smooth curve: from a last point of (10,10) to a touch at
                    // (20,30), the segment ends at (15,20).
                    this.currentPath.quadTo(this.lastX, this.lastY, (this.lastX + x) / 2.0f, (this.lastY + y) / 2.0f);
                    this.lastX = x;
                    this.lastY = y;
                }
            }
            invalidate();
        }

        return true;
    }

}
