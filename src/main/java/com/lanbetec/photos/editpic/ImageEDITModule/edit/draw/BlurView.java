/*
 * Shows a copy of BlurActivity.blurredBitmap and draws the current stroke over it with a paint
 * shaded by a copy of BlurActivity.originalBitmap. initDrawing must run first: it copies both
 * bitmaps, shows the blurred copy and builds the paths and paints. Once the view is measured,
 * fitImageToView fits the image into the view and records its on-screen size. updateBlurMask then
 * scales the brush width and edge blur from that size and zoomLevel. onDraw clips to the visible
 * content before drawing the stroke paths, and showMagnifier copies the area around touchPoint
 * into BlurActivity's preview image.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.draw;

import app.touch.ModeTouchListener;

import LannoRex.BitmapUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.R;

import animation.BlurScaleListener;

public class BlurView extends ImageView {
    public final float maxZoom = 5.0f;
    public final Matrix imageMatrix;
    public final float minZoom = 1.0f;
    public PointF touchPoint = new PointF();
    /**
     * onDraw paints blurPath and accentPath only while this is true; clearTouch sets it back to
     * false.
     */
    public boolean drawing = false;
    public Path accentPath;
    public Paint accentPaint;
    public Paint clearPaint;
    public Paint maskPaint;
    public Bitmap loupeBitmap;
    public Canvas loupeCanvas;
    public Rect loupeRect;
    public final float[] matrixValues;
    public Bitmap overlayBitmap;
    public Canvas overlayCanvas;
    public final ScaleGestureDetector scaleDetector;
    public Bitmap sourceBitmap;
    /**
     * Static, so every BlurView shares one value; updateBlurMask sets it from the
     * content-to-bitmap ratio times zoomLevel.
     */
    public static float strokeScale;
    public Path linePath;
    public Path blurPath;
    /**
     * Brush width in view pixels when strokeScale is 1.
     */
    public float baseStrokeWidth = 150.0f;
    public Paint strokePaint;

    public int touchState = 0;
    /**
     * Once true, onMeasure stops re-reading the view size and refitting the image.
     */
    public boolean sizeInitialized = false;
    /**
     * Multiplies the fitted content size in onDraw's clip and in the stroke scale; onMeasure
     * refits the image only while this is 1.
     */
    public float zoomLevel = 1.0f;
    public final PointF focusPoint = new PointF();
    public float savedScale;
    public float pendingScale;
    public int viewWidth;
    public int viewHeight;
    public int lastHeight;
    /**
     * On-screen size of the image at zoom 1, set by fitImageToView as the view size minus both
     * centering margins.
     */
    public float contentWidth;
    public float contentHeight;
    public boolean ready;
    public int lastPointerCount = -1;
    public final PointF scratchPoint = new PointF();
    public int secondPointerId = -1;
    public int blurRadius = 25;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new BlurScaleListener(this, 0));
        imageMatrix = new Matrix();
        matrixValues = new float[9];
        // MATRIX scale type makes imageMatrix alone place the bitmap; touch and pinch events go to
        // the two listeners, which receive this view.
        setImageMatrix(imageMatrix);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ModeTouchListener(this, 7));
        ready = true;
        // showMagnifier reads the drawing cache enabled here.
        setDrawingCacheEnabled(true);
    }

    // Returns the translation needed to keep content of the given size inside the view.
    public static float calcBoundsOffset(float displacement, float viewSize, float contentSize) {
        // The allowed range depends on whether the content fits: smaller content may sit from 0 to
        // viewSize - contentSize, larger content from viewSize - contentSize to 0. Example:
        // content 800 in a 1000 view gives 0..200, so a displacement of 250 returns -50 and -30
        // returns 30; content 1500 gives -500..0, so 100 returns -100. Inside the range the result
        // is 0.
        float min;
        float max;
        if (contentSize <= viewSize) {
            min = 0.0f;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0.0f;
        }

        if (displacement < min) {
            return (-displacement) + min;
        }
        if (displacement > max) {
            return (-displacement) + max;
        }
        return 0.0f;
    }

    public final void updateStrokeWidth() {
        // Before initDrawing builds strokePaint this throws, and the exception is ignored, so the
        // call does nothing.
        try {
            strokePaint.setStrokeWidth(this.baseStrokeWidth * strokeScale);
        } catch (Exception unused) {
        }
    }

    public final void applyBitmapShader() {
        // CLAMP repeats the edge pixels beyond the bitmap bounds; the mask is then rescaled for
        // the current zoom.
        BitmapShader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        strokePaint.setShader(shader);
        updateBlurMask();
    }

    /**
     * Scales the brush and its blur so a stroke covers the same image area at any zoom. It does
     * nothing until BlurActivity.originalBitmap is set and non-empty.
     */
    public final void updateBlurMask() {
        if (BlurActivity.originalBitmap != null && BlurActivity.originalBitmap.getWidth() > 0 && BlurActivity.originalBitmap.getHeight() > 0) {
            // Scales by the image's longer side. Example: a 2000x1000 bitmap fitted to
            // contentWidth 1000 at zoomLevel 2 gives 0.5 * 2 = 1.0, so the stroke is 150 wide with
            // a blur radius of 30.
            if (BlurActivity.originalBitmap.getWidth() > BlurActivity.originalBitmap.getHeight()) {
                float scaleFactor = this.contentWidth / BlurActivity.originalBitmap.getWidth();
                strokeScale = scaleFactor * this.zoomLevel;
            } else {
                float imageHeight = (float) BlurActivity.originalBitmap.getHeight();
                strokeScale = (this.contentHeight / imageHeight) * this.zoomLevel;
            }
            // A zero content size, as before fitImageToView has run, gives 0 here; that value,
            // negatives and NaN all fall back to 1.
            if (strokeScale <= 0.0f || Float.isNaN(strokeScale)) {
                strokeScale = 1.0f;
            }

            strokePaint.setStrokeWidth(baseStrokeWidth * strokeScale);

            // Edge softness grows with the stroke: 30 pixels of blur radius per unit of
            // strokeScale.
            float density = strokeScale * 30.0f;
            if (density <= 0 || Float.isNaN(density)) {
                density = 1;
            }

            strokePaint.setMaskFilter(new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Only the translation entries are read; they give the top-left corner of the displayed
        // image.
        int matrixScaleX = (int) values[Matrix.MTRANS_X];
        int matrixScaleY = (int) values[Matrix.MTRANS_Y];
        // The clip is set after the image is drawn, so it limits only the stroke paths.
        super.onDraw(canvas);

        // The clip spans the zoomed content. Its top moves to 0 when the image is scrolled above
        // the view, and its bottom is capped at viewHeight.
        float endRectY = matrixScaleY + contentHeight * zoomLevel;
        if (matrixScaleY < 0) {
            canvas.clipRect((float) matrixScaleX, 0.0F, (matrixScaleX + contentWidth * zoomLevel), (endRectY > viewHeight ? viewHeight : endRectY));
        } else {
            canvas.clipRect((float) matrixScaleX, (float) matrixScaleY, (matrixScaleX + contentWidth * zoomLevel), (endRectY > viewHeight ? viewHeight : endRectY));
        }

        if (drawing) {
            canvas.drawPath(blurPath, strokePaint);
            canvas.drawPath(accentPath, accentPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A size with a zero dimension leaves sizeInitialized false, so the next measure tries
        // again.
        if (!sizeInitialized) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (!(lastHeight == viewWidth && lastHeight == viewHeight)) {
                if (!(viewWidth == 0 || viewHeight == 0)) {
                    lastHeight = viewHeight;
                    // A zoomed image keeps its matrix; the image is refitted only at zoom 1.
                    if (zoomLevel == 1.0f) {
                        fitImageToView();
                    }
                    sizeInitialized = true;
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Brush size depends on the content size, so it is recomputed whenever the view is
        // resized.
        updateBlurMask();
    }

    public final void initDrawing() {
        // Needs BlurActivity.originalBitmap and blurredBitmap to be set. Both are copied into
        // mutable ARGB_8888 bitmaps; the blurred copy becomes the displayed image, and
        // overlayCanvas draws into it.
        sourceBitmap = BlurActivity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        overlayBitmap = Bitmap.createBitmap(BlurActivity.blurredBitmap).copy(Bitmap.Config.ARGB_8888, true);
        setImageBitmap(overlayBitmap);

        overlayCanvas = new Canvas(overlayBitmap);
        accentPath = new Path();
        linePath = new Path();
        blurPath = new Path();
        accentPaint = new Paint();
        accentPaint.setAntiAlias(true);
        accentPaint.setDither(true);
        accentPaint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        accentPaint.setStrokeWidth(BitmapUtils.dpToPxFromContext(getContext(), 2));
        accentPaint.setStyle(Paint.Style.STROKE);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; round caps and joins give the brush a round tip.
        strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(baseStrokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);


        // A software layer lets the BlurMaskFilter on strokePaint take effect.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // clearPaint fills the loupe white before each copy. maskPaint draws with SRC_IN, keeping
        // source pixels only where the loupe already has alpha.
        clearPaint = new Paint();
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setColor(Color.WHITE);
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The loupe is a fixed 100x100 bitmap, and loupeRect covers all of it.
        loupeBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        loupeCanvas = new Canvas(loupeBitmap);
        loupeRect = new Rect(0, 0, 100, 100);
        Paint imagePaint = new Paint(strokePaint);
        imagePaint.setShader(new BitmapShader(BlurActivity.blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        BitmapShader bitmapShader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        strokePaint.setShader((bitmapShader));
        Paint maskPaint = new Paint(strokePaint);
    }

    /** Drops a stroke in progress: its paths are emptied and nothing more is drawn for it. */
    public final void clearTouch() {
        drawing = false;
        // The paths exist only after initDrawing, so the null check lets this run earlier.
        if (blurPath != null) {
            blurPath.reset();
            accentPath.reset();
            linePath.reset();
        }
        invalidate();
    }

    public final void fitImageToView() {
        Drawable drawable = getDrawable();
        // Does nothing without a drawable of non-zero size.
        if (drawable != null && drawable.getIntrinsicWidth() != 0 && drawable.getIntrinsicHeight() != 0) {
            float drawableWidth = (float) drawable.getIntrinsicWidth();
            float drawableHeight = (float) drawable.getIntrinsicHeight();
            // Fits the whole image and centers it. Example: a 2000x1000 drawable in a 1080x1920
            // view gives scale min(0.54, 1.92) = 0.54, a 1080x540 image, translateX 0 and
            // translateY 690. contentWidth is then 1080 and contentHeight 1920 - 1380 = 540.
            float scale = Math.min(((float) viewWidth) / drawableWidth, ((float) viewHeight) / drawableHeight);
            imageMatrix.setScale(scale, scale);
            float translateY = (((float) viewHeight) - (drawableHeight * scale)) / 2.0f;
            float translateX = (((float) viewWidth) - (drawableWidth * scale)) / 2.0f;
            imageMatrix.postTranslate(translateX, translateY);
            contentWidth = ((float) viewWidth) - (translateX * 2.0f);
            contentHeight = ((float) viewHeight) - (translateY * 2.0f);
            setImageMatrix(imageMatrix);
            imageMatrix.getValues(matrixValues);
            imageMatrix.getValues(matrixValues);
            float currentScaleX = matrixValues[Matrix.MTRANS_X];
            float currentScaleY = matrixValues[Matrix.MTRANS_Y];
            // Clamps the translation to the allowed range. In the example above, 690 lies within
            // 0..1380, so dx and dy are 0 and no extra move is made.
            float dx = calcBoundsOffset(currentScaleX, (float) viewWidth, contentWidth * zoomLevel);
            float dy = calcBoundsOffset(currentScaleY, (float) viewHeight, contentHeight * zoomLevel);
            if (!(dx == 0.0f && dy == 0.0f)) {
                imageMatrix.postTranslate(dx, dy);
            }
            imageMatrix.getValues(matrixValues);
            // Brush size follows the new content size.
            updateBlurMask();
        }
    }

    // Copies the area around the touch point into the loupe preview.
    public final void showMagnifier() {
        // Builds the view's cache, current stroke included, and releases it after the copy.
        buildDrawingCache();

        try {
            // This local copy of the cache shadows the field; this.loupeBitmap stays the loupe
            // target.
            Bitmap loupeBitmap = Bitmap.createBitmap(getDrawingCache());
            loupeCanvas.drawRect(loupeRect, clearPaint);
            // Takes the 200x200 area centred on touchPoint and draws it into the 100-pixel loupe,
            // so the preview shows it at half size.
            loupeCanvas.drawBitmap(loupeBitmap, new Rect(((int) touchPoint.x) - 100, ((int) touchPoint.y) - 100, ((int) touchPoint.x) + 100, ((int) touchPoint.y) + 100), loupeRect, maskPaint);
            BlurActivity.previewImage.setImageBitmap(this.loupeBitmap);
            destroyDrawingCache();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
