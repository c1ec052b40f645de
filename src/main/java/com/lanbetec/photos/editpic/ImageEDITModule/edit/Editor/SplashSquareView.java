/*
 * Shows an image and either lets the user place a bitmap sticker with a one-finger drag and a
 * two-finger pinch and rotate, or, when splashMode is nonzero, paints soft erasing strokes over
 * the image. Touch handling updates shared state (touchMode, lastX/lastY, savedMatrix, midPoint,
 * startDistance, startAngle) that onDraw then reads to draw either the sticker or the stroke stack
 * with a brush cursor. Each sticker gesture first saves the sticker's matrix, and every move
 * rebuilds workMatrix from that copy instead of adding to the last result. Nothing is drawn until
 * setImageBitmap or setBitmap supplies a bitmap that is not recycled, and setSticker needs the
 * view already laid out.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor;

import sticker.BitmapSticker;
import stickerview.Sticker;

import LannoRex.BitmapUtils;

import EditorItems.PathStroke;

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

import java.util.Random;
import java.util.Stack;

public class SplashSquareView extends AppCompatImageView {
    public float startDistance;
    public float startAngle;
    /**
     * Scratch array handed to the sticker's mapTouchPoint on a one-finger press.
     */
    public final float[] tempPoint;
    public float currentX, currentY;
    public boolean showCursor;
    public int touchMode = 0; //0:idle 1:move 2:scale and rotate
    public BitmapSticker sticker;
    public final Matrix savedMatrix;
    public float lastX, lastY;
    /**
     * Reused buffer holding the point tested with sticker.contains.
     */
    public final float[] touchPoint;

    public int brushSize = 100;
    public final Paint eraserPaint;
    public final Paint cursorPaint;
    /**
     * Each finished erase stroke is pushed here as well as onto strokes.
     */
    public final Stack undoStack;
    public final Stack strokes;
    public Path currentPath;
    public Bitmap sourceBitmap;
    public int splashMode = 0;//0:move the sticker, otherwise:erase along the touch path
    public final Stack touchHistory;
    public PointF midPoint;
    public final Matrix workMatrix;

    public SplashSquareView(Context context, AttributeSet objAttrSet) {
        super(context, objAttrSet);
        this.midPoint = new PointF();
        this.touchMode = 0;
        this.splashMode = 0;
        this.savedMatrix = new Matrix();
        this.undoStack = new Stack();
        this.strokes = new Stack();
        this.touchHistory = new Stack();
        this.midPoint = new PointF();
        this.workMatrix = new Matrix();
        this.startDistance = 0.0f;
        this.startAngle = 0.0f;
        this.tempPoint = new float[2];
        this.showCursor = false;
        this.touchPoint = new float[2];
        this.eraserPaint = new Paint();
        this.eraserPaint.setAntiAlias(true);
        this.eraserPaint.setDither(true);
        this.eraserPaint.setStyle(Paint.Style.FILL);
        this.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        this.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        this.eraserPaint.setStrokeWidth(brushSize);
        this.eraserPaint.setMaskFilter(new BlurMaskFilter(20.0f, BlurMaskFilter.Blur.NORMAL));
        this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.eraserPaint.setStyle(Paint.Style.STROKE);
        this.cursorPaint = new Paint();
        this.cursorPaint.setAntiAlias(true);
        this.cursorPaint.setDither(true);
        this.cursorPaint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        this.cursorPaint.setStrokeWidth(BitmapUtils.dpToPxFromContext(getContext(), 2));
        this.cursorPaint.setStyle(Paint.Style.STROKE);
        this.currentPath = new Path();
    }

    /**
     * Returns the angle in degrees, from -180 to 180, of the vector from pointer 1 to pointer 0,
     * or 0 when fewer than two pointers are down.
     */
    public final float getPointerAngle(MotionEvent motionEvent) {
        if (motionEvent == null || motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        float x = motionEvent.getX(0);
        float y = motionEvent.getY(0);
        return (float) Math.toDegrees(Math.atan2((double) (y - motionEvent.getY(1)), (double) (x - motionEvent.getX(1))));
    }

    /**
     * Euclidean distance between the first two pointers, or 0 when fewer than two are down; for
     * pointers at (0,0) and (30,40) it returns 50.
     */
    public final float getPointerDistance(MotionEvent motionEvent) {
        if (motionEvent == null || motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        float x = motionEvent.getX(0);
        float y = motionEvent.getY(0);
        float x2 = motionEvent.getX(1);
        float y2 = motionEvent.getY(1);
        double d = (x - x2);
        double d2 = (y - y2);
        return (float) Math.sqrt((d * d) + (d2 * d2));
    }

    public Sticker getSticker() {
        return sticker;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Without a usable bitmap nothing is drawn, not even the underlying image.
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            super.onDraw(canvas);
            if (splashMode == 0) {
                BitmapSticker sticker = this.sticker;
                if (sticker != null && sticker.visible) {
                    this.sticker.draw(canvas);
                }
                // Requesting another frame on every draw keeps the sticker mode redrawing all the
                // time, not only after touches.
                invalidate();
                return;
            }
            // Finished strokes are drawn in push order, then the stroke in progress; the blurred
            // DST_OUT paint removes what lies beneath along each path, leaving soft edges.
            for (PathStroke stroke : (Stack<PathStroke>) strokes) {
                canvas.drawPath(stroke.path, stroke.paint);
            }
            canvas.drawPath(this.currentPath, this.eraserPaint);
            if (this.showCursor) {
                float f = this.currentX;
                float f2 = this.currentY;
                // Integer division sets the radius, so a brush size of 101 gives a cursor radius
                // of 50.
                canvas.drawCircle(f, f2, brushSize / 2, this.cursorPaint);
            }


        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The masked actions are checked by value: 0 down, 1 up, 2 move, 5 second pointer down, 6
        // pointer up.
        int actionMasked = motionEvent.getActionMasked();
        float currentX2 = motionEvent.getX();
        float currentY2 = motionEvent.getY();
        this.currentX = currentX2;
        this.currentY = currentY2;
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                this.showCursor = false;
                if (splashMode != 0) {
                    PathStroke pathStroke = new PathStroke(this.currentPath, this.eraserPaint);
                    this.strokes.push(pathStroke);
                    this.undoStack.push(pathStroke);
                    // A new Path object is created instead of resetting this one, so the stroke
                    // just pushed keeps its own path.
                    this.currentPath = new Path();
                } else {
                    this.touchMode = 0;
                }
                invalidate();
            } else if (actionMasked == 2) {
                synchronized (this) {
                    if (splashMode != 0) {
                        // Uses the previous point as the control point and the midpoint of
                        // previous and current as the end, smoothing the line; from (0,0) to
                        // (10,20) the curve ends at (5,10).
                        this.currentPath.quadTo(lastX, lastY, (currentX2 + lastX) / 2, (currentY2 + lastY) / 2);
                        lastX = currentX2;
                        this.lastY = currentY2;
                    } else if (this.touchMode != 4) {
                        if (this.touchMode == 1) {
                            if (this.sticker != null) {
                                this.workMatrix.set(this.savedMatrix);
                                // lastX and lastY stay at the press point in sticker mode, so the
                                // offset is measured from the press: a press at (100,200) and a
                                // move to (130,180) shift the saved matrix by (30,-20).
                                this.workMatrix.postTranslate(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
                                this.sticker.applyMatrix(this.workMatrix);
                            }
                        } else if (this.touchMode == 2 && this.sticker != null) {
                            float pointerDistance = getPointerDistance(motionEvent);
                            float pointerAngle = getPointerAngle(motionEvent);
                            this.workMatrix.set(this.savedMatrix);
                            Matrix matrix = this.workMatrix;
                            float f = this.startDistance;
                            // Scales by the ratio of the current finger spread to the spread at
                            // the second press, around the fingers' starting midpoint; a spread
                            // going from 200 to 300 scales by 1.5.
                            matrix.postScale(pointerDistance / f, pointerDistance / f, this.midPoint.x, this.midPoint.y);
                            Matrix matrix2 = this.workMatrix;
                            float f2 = this.startAngle;
                            // Rotates by the change in finger angle since the second press, so an
                            // angle going from 10 to 40 degrees turns the sticker 30 degrees.
                            matrix2.postRotate(pointerAngle - f2, this.midPoint.x, this.midPoint.y);
                            this.sticker.applyMatrix(this.workMatrix);
                        }
                    }
                }
                invalidate();


            } else if (actionMasked != 5) {
                if (actionMasked == 6) {
                    // Lifting any finger ends the gesture, and later moves do nothing until a new
                    // press.
                    this.touchMode = 0;
                }
            } else {
                // Fixes the spread, angle and midpoint that later moves in touchMode 2 compare
                // against.
                this.startDistance = getPointerDistance(motionEvent);
                this.startAngle = getPointerAngle(motionEvent);
                if (motionEvent.getPointerCount() < 2) {
                    this.midPoint.set(0.0f, 0.0f);
                } else {
                    this.midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
                }
                if (this.sticker != null) {
                    // the second finger must land on the sticker to start scaling and rotating
                    this.touchPoint[0] = motionEvent.getX(1);
                    this.touchPoint[1] = motionEvent.getY(1);
                    if (this.sticker.contains(this.touchPoint)) {
                        this.touchMode = 2;
                        // Saving the current matrix here makes the pinch start from where the drag
                        // left the sticker.
                        this.savedMatrix.set(this.sticker.matrix);
                    }
                }
            }
        } else {
            this.touchMode = 1;
            lastX = currentX2;
            this.lastY = currentY2;
            this.currentX = currentX2;
            this.currentY = currentY2;
            if (splashMode == 0) {

                BitmapSticker sticker2 = this.sticker;
                if (sticker2 != null) {
                    sticker2.mapTouchPoint(this.midPoint, this.tempPoint, this.touchPoint);
                }


                // Distance and angle from midPoint, as set by mapTouchPoint, to the press point.
                this.startDistance = (float) Math.sqrt((double) (((this.midPoint.x - this.lastX) * (this.midPoint.x - this.lastX)) + ((this.midPoint.y - this.lastY) * (this.midPoint.y - this.lastY))));
                PointF pointF = this.midPoint;
                this.startAngle = (float) Math.toDegrees(Math.atan2((double) (pointF.y - this.lastY), (double) (pointF.x - this.lastX)));
                BitmapSticker sticker3 = this.sticker;
                float f3 = this.lastX;
                float f4 = this.lastY;
                boolean touched = false;
                if (sticker3 != null) {
                    this.touchPoint[0] = f3;
                    this.touchPoint[1] = f4;
                    touched = sticker3.contains(this.touchPoint);
                }
                if (touched) {
                    this.savedMatrix.set(this.sticker.matrix);
                } else {
                    invalidate();
                    // Returning false for a press that misses the sticker declines the rest of
                    // this gesture.
                    return false;
                }


            } else {
                this.showCursor = true;
                // Each erase press starts a fresh path from the touch point and shows the cursor
                // until the finger lifts.
                this.touchHistory.clear();
                this.currentPath.reset();
                this.currentPath.moveTo(currentX2, currentY2);
            }
            invalidate();
        }
        return true;
    }

    public void setBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    public void setBrushSize(int i) {
        brushSize = i;
        // The new width applies to the shared eraser paint, which finished strokes were also
        // given.
        this.eraserPaint.setStrokeWidth((float) i);
        this.showCursor = true;
        // Shows the cursor at the view center so the new size can be seen without touching.
        this.currentX = getWidth() / 2;
        this.currentY = getHeight() / 2;
        invalidate();
    }


    public void setcSplashMode(int i) {
        splashMode = i;
    }

    public final void setSticker(BitmapSticker bitmapSticker) {
        this.sticker = bitmapSticker;
        float width = (float) getWidth();
        float height = (float) getHeight();
        // fit the sticker to four fifths of the shorter view side
        float width2 = width > height ? (4.0f * height / 5.0f) / bitmapSticker.bitmap.getHeight() : (4.0f * width / 5.0f) / bitmapSticker.maskBitmap.getWidth();
        this.midPoint.set((float) 0, (float) 0);
        this.savedMatrix.reset();
        this.workMatrix.set(this.savedMatrix);
        this.workMatrix.postScale(width2, width2);
        // Adds a random tilt from -10 to 9 degrees around the origin, applied before the centering
        // move.
        this.workMatrix.postRotate((float) (new Random().nextInt(20) - 10), this.midPoint.x, this.midPoint.y);
        // Centers the scaled sticker, truncating its scaled size to whole pixels before halving
        // the leftover space.
        this.workMatrix.postTranslate((width - (int) (bitmapSticker.maskBitmap.getWidth() * width2)) / 2.0f, (height - (int) (bitmapSticker.bitmap.getHeight() * width2)) / 2.0f);
        bitmapSticker.applyMatrix(this.workMatrix);
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Also records the bitmap, because onDraw draws nothing without it.
        setBitmap(bitmap);
    }
}
