/*
 * Keeps all positioning in the image matrix: fitToView sets it to the fit-inside scale centred in
 * the view, the pinch listener rescales it within one to four times that scale, and a two-finger
 * drag translates it. Every touch event first feeds the scale detector, then is mapped back to
 * bitmap coordinates with the current matrix before it is routed. A one-finger stroke is reported
 * as 0, 1 and 2; once a second finger lands the stroke is ended with 2 and the rest of the gesture
 * only moves the image.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import LannoRex.SizeChangeListener;
import loader.LoadListener;

/**
 * The body-reshape image: fitted to the view, zoomed by pinch and moved by a two-finger drag.
 * One-finger touches go, in bitmap coordinates, to the touch interface (action 0 down, 1 move,
 * 2 up); the scale-and-move interface is told when a pinch begins.
 */
public class ScaleImage extends AppCompatImageView {
    /**
     * Upper zoom as a multiple of the fit scale.
     */
    private static final float MAX_ZOOM = 4.0f;
    /**
     * Scratch array reused by every matrix read, so its content holds only right after a
     * getValues.
     */
    public float[] matrixValues = new float[9];
    public float[] savedValues;
    public boolean inTouch;
    /** Set when the image is to be fitted to the view again on the next layout. */
    public boolean flag;
    private SizeChangeListener touchInterface;
    private LoadListener scaleAndMoveInterface;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    /**
     * Set by a second finger and cleared only by the next first-finger down, so once a pinch
     * starts the one-finger callbacks stay silent until all fingers lift.
     */
    private boolean multiTouch;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (scaleAndMoveInterface != null) {
                    scaleAndMoveInterface.onLoadFinished();
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.getValues(matrixValues);
                float minScale = getCalculatedMinScale();
                // Clamps the new scale to between the fit scale and four times it: fit 0.5,
                // current 1.8 and a pinch factor of 1.2 give 2.16, held to 2.0, so the applied
                // factor is 2.0 / 1.8, about 1.11.
                float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, matrixValues[Matrix.MSCALE_X] * detector.getScaleFactor()));
                float factor = target / matrixValues[Matrix.MSCALE_X];
                // Scaling about the pinch focus keeps the point between the fingers still.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setOnTouchInterface(SizeChangeListener listener) {
        this.touchInterface = listener;
    }

    public void setOnScaleAndMoveInterface(LoadListener listener) {
        this.scaleAndMoveInterface = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Every new bitmap is refitted, so a zoom from the previous one does not carry over;
        // before layout this does nothing and onLayout fits it later.
        fitToView();
    }

    /** The scale at which the whole image fits inside the padded view. */
    public float getCalculatedMinScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 1.0f;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return 1.0f;
        }
        // The smaller ratio makes both sides fit: a 2000 by 1000 image in a 1000 by 1000 area
        // gives 0.5.
        return Math.min(width / drawable.getIntrinsicWidth(), height / drawable.getIntrinsicHeight());
    }

    /** The view x of a bitmap x under the current matrix, held inside the view. */
    public float clampX(float x) {
        getImageMatrix().getValues(matrixValues);
        float viewX = matrixValues[Matrix.MSCALE_X] * x + matrixValues[Matrix.MTRANS_X];
        return Math.max(0.0f, Math.min(getWidth(), viewX));
    }

    private void fitToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = getCalculatedMinScale();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // That image is then drawn 1000 by 500, so it moves down by (1000 - 500) / 2 = 250.
        matrix.postTranslate((width - drawable.getIntrinsicWidth() * scale) / 2.0f,
                (height - drawable.getIntrinsicHeight() * scale) / 2.0f);
        setImageMatrix(matrix);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refits on any layout change, or once when flag has been raised.
        if (changed || flag) {
            flag = false;
            fitToView();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so a pinch updates the matrix before the position
        // below is read.
        scaleDetector.onTouchEvent(event);
        getImageMatrix().getValues(matrixValues);
        float scale = matrixValues[Matrix.MSCALE_X];
        // Inverse of the matrix: with scale 2 and translation 100, a touch at view x 300 is bitmap
        // x 100.
        float bitmapX = (event.getX() - matrixValues[Matrix.MTRANS_X]) / scale;
        float bitmapY = (event.getY() - matrixValues[Matrix.MTRANS_Y]) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                inTouch = true;
                multiTouch = false;
                if (touchInterface != null) {
                    touchInterface.onSizeChanged(bitmapX, bitmapY, 0);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                lastX = (event.getX(0) + event.getX(1)) / 2.0f;
                lastY = (event.getY(0) + event.getY(1)) / 2.0f;
                if (touchInterface != null) {
                    // Ends the one-finger stroke with action 2 before the image starts moving.
                    touchInterface.onSizeChanged(bitmapX, bitmapY, 2);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The midpoint of the first two pointers drives the drag, measured from the last
                // midpoint so each move adds only its own change.
                if (multiTouch && event.getPointerCount() > 1) {
                    float x = (event.getX(0) + event.getX(1)) / 2.0f;
                    float y = (event.getY(0) + event.getY(1)) / 2.0f;
                    Matrix matrix = new Matrix(getImageMatrix());
                    matrix.postTranslate(x - lastX, y - lastY);
                    setImageMatrix(matrix);
                    lastX = x;
                    lastY = y;
                } else if (!multiTouch && touchInterface != null) {
                    touchInterface.onSizeChanged(bitmapX, bitmapY, 1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inTouch = false;
                // A gesture that had a second finger reports nothing on release, as its stroke was
                // already ended.
                if (!multiTouch && touchInterface != null) {
                    touchInterface.onSizeChanged(bitmapX, bitmapY, 2);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
