/*
 * Shows a mutable copy of the activity's tinted bitmap, placed by a matrix. Over it, the view
 * paints a blurred stroke path whose shader samples the original bitmap, so stroked areas show
 * original pixels. fitImageToView scales and centres the drawable and records its displayed size.
 * translate clamps the matrix translation with _getBounds. Both end in _updateStrokeSettings,
 * which rescales stroke width, blur radius and the shader matrix from the current zoom.
 * initDrawing must run before drawEnabled is set, since it creates the paths and paints that
 * onDraw uses.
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

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.R;

import animation.BlurScaleListener;

import java.util.ArrayList;

public class SplashView extends ImageView {
    public boolean drawEnabled = false;
    /**
     * Static, so one stroke scale is shared by every SplashView instance; it stays 0 until
     * _updateStrokeSettings succeeds, so updateStrokePaint before then sets a zero width.
     */
    public static float strokeScaleValue = 0.0f;
    public PointF midPoint = new PointF();
    public Bitmap inpaintedBitmap;
    public Bitmap originalBitmap;
    public Paint fillPaint;
    public Paint maskPaint;
    public Bitmap mask;
    public Canvas maskCanvas;
    public Rect maskRect;

    public final float maxZoom;
    public final float minScale;
    public boolean initialized;
    public int touchMode = 0;
    public final PointF tempPoint = new PointF();
    public final PointF focusPoint;
    public final ScaleGestureDetector scaleDetector;


    public final Matrix imageMatrix;
    public final float[] matrixValues;

    /** Whether view dimensions are locked */
    public boolean viewSizeLocked = false;

    /** Current zoom level */
    public float zoomLevel = 1f;

    /** Last calculated measured height */
    public int lastMeasuredHeight;
    public int lastPointerCount = -1;
    public int secondPointerId = -1;
    public float pivotX;
    public Canvas canvas;
    public float pivotY;

    public Paint paint;
    public Paint strokePaint;
    public int strokeAlpha = 240;
    public float baseStrokeWidth = 150f;

    public Path outlinePath;
    public Path linePath;
    public Path blurPath;
    /**
     * Taken from the first non-zero measure pass and not updated afterwards, because
     * viewSizeLocked then stops onMeasure early.
     */
    public int viewWidth, viewHeight;
    /**
     * Stays 0 until fitImageToView runs with both a drawable and a measured size.
     */
    public float contentWidth, contentHeight;
    public ArrayList history;


    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxZoom = 5f;
        minScale = 1f;
        focusPoint = new PointF();
        setClickable(true);
        // Both listeners are given this view; gesture handling is done in them rather than in this
        // class.
        scaleDetector = new ScaleGestureDetector(context, new BlurScaleListener(this, 1));

        initialized = true;

        imageMatrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        // With the MATRIX scale type the drawable follows the matrix given to setImageMatrix
        // instead of a built-in fit.
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new ModeTouchListener(this, 8));
        setDrawingCacheEnabled(true);
    }

    /** Returns the translation correction that keeps the content inside the view. */
    public static float _getBounds(float translation, float vSize, float cSize) {
        // bounds is the lowest allowed translation and cSize1 the highest. For vSize 1080 and
        // cSize 540 the range is 0..540, so translation 600 returns -60. For cSize 2160 the range
        // is -1080..0, so 50 returns -50 and -1200 returns 120.
        float bounds = 0f, cSize1 = 0f;
        if (cSize <= vSize) {  // content fits into view
            bounds = 0f;
            cSize1 = vSize - cSize;

        } else {  // content doesn't fit into view
            bounds = vSize - cSize;
            cSize1 = 0f;
        }

        if (translation < bounds) {
            return -translation + bounds;
        } else if (translation > cSize1) {
            return -translation + cSize1;
        } else return 0f;
    }

    /**
     * Before initDrawing, strokePaint is null and the exception is ignored.
     */
    public final void updateStrokePaint() {
        try {
            strokePaint.setStrokeWidth(baseStrokeWidth * strokeScaleValue);
            strokePaint.setAlpha(strokeAlpha);
        } catch (Exception e) {
        }
    }

    public final void applyBitmapShader() {
        // CLAMP repeats edge pixels where the stroke runs past the bitmap; _updateStrokeSettings
        // is called so the new shader gets the image matrix and lines up with the displayed image.
        BitmapShader bitmapShader = new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        strokePaint.setShader(bitmapShader);
        _updateStrokeSettings();
    }

    public final void _updateStrokeSettings() {
        try {
            // Landscape is decided from SplashActivity.originalBitmap; a square bitmap takes the
            // else branch. For contentWidth 1080, bitmap width 2160 and zoom 2, the scale is 0.5 *
            // 2 = 1.
            if (SplashActivity.originalBitmap.getWidth() > SplashActivity.originalBitmap.getHeight()) {
                // Dividing by the bitmap size and multiplying by the zoom keeps baseStrokeWidth
                // relative to the displayed image. Landscape bitmaps use
                // SplashActivity.referenceSize and portrait ones use contentHeight.
                strokeScaleValue = contentWidth / SplashActivity.originalBitmap.getWidth() * zoomLevel;
            } else {
                strokeScaleValue = contentHeight / SplashActivity.originalBitmap.getHeight() * zoomLevel;
            }
            strokePaint.setStrokeWidth(baseStrokeWidth * strokeScaleValue);
            // The blur radius grows with the same scale, so at scale 1 the stroke is 150 wide with
            // a 15 pixel soft edge.
            strokePaint.setMaskFilter(new BlurMaskFilter(strokeScaleValue * 15.0f, BlurMaskFilter.Blur.NORMAL));
            // The shader maps originalBitmap through the same matrix that places the drawable, so
            // sampled pixels follow pan and zoom.
            strokePaint.getShader().setLocalMatrix(imageMatrix);
        } catch (Exception e) {
            // Before initDrawing strokePaint is null, and a missing SplashActivity.originalBitmap
            // also ends here; the failure is only printed.
            e.printStackTrace();
        }
    }

    public final void translate() {
        imageMatrix.getValues(matrixValues);
        float x = matrixValues[Matrix.MTRANS_X];
        float y = matrixValues[Matrix.MTRANS_Y];
        // Content size is multiplied by zoomLevel because the matrix translation is in view
        // pixels.
        float fx = _getBounds(x, viewWidth, contentWidth * zoomLevel);
        float fy = _getBounds(y, viewHeight, contentHeight * zoomLevel);
        if (fx != 0 || fy != 0) {
            // postTranslate applies the correction after the scale, so it shifts by exactly fx and
            // fy view pixels.
            imageMatrix.postTranslate(fx, fy);
        }
        // Refreshes matrixValues so readers see the clamped translation.
        imageMatrix.getValues(matrixValues);

        _updateStrokeSettings();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        float[] f = new float[9];
        imageMatrix.getValues(f);
        // Translation is truncated to whole pixels for the clip rectangle.
        int tx = (int) f[Matrix.MTRANS_X];
        int ty = (int) f[Matrix.MTRANS_Y];
        super.onDraw(canvas);
        float btm = contentHeight * zoomLevel + ty;

        // The clip covers the displayed image, with its top held at 0 when scrolled above the view
        // and its bottom at viewHeight. It is set after super.onDraw, so it limits only the paths.
        if (ty < 0)
            canvas.clipRect(tx, 0, contentWidth * zoomLevel + tx, btm > viewHeight ? viewHeight : btm);
        else
            canvas.clipRect(tx, ty, contentWidth * zoomLevel + tx, btm > viewHeight ? viewHeight : btm);

        // The stroke and selection outline are drawn only while drawEnabled is set.
        if (this.drawEnabled) {
            // blurPath, strokePaint, outlinePath and paint come from initDrawing, so drawEnabled
            // must not be set before it runs.
            canvas.drawPath(blurPath, strokePaint);
            canvas.drawPath(outlinePath, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // The measured size is always the full spec size, whatever the spec mode.
            setMeasuredDimension(width, height);
            if (width > 0 && height > 0) {
                // After the first non-zero measure, viewWidth and viewHeight keep their first
                // matrixValues. Only the measured dimension follows later passes.
                if (viewSizeLocked) return;
                else {
                    viewWidth = width;
                    viewHeight = height;
                }
                if (!(lastMeasuredHeight == width && lastMeasuredHeight == height) && width != 0 && height != 0) {
                    lastMeasuredHeight = height;
                    // Fitting happens only at zoom 1, so an existing zoom is not reset;
                    // viewSizeLocked then stops later passes from changing viewWidth and
                    // viewHeight.
                    if (zoomLevel == 1f) fitImageToView();
                    viewSizeLocked = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, falls back to the standard ImageView measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes stroke settings for the new size; before initDrawing this fails inside
        // _updateStrokeSettings and is only logged.
        _updateStrokeSettings();
    }

    public final void fitImageToView() {
        try {
            Drawable drawable = getDrawable();
            // Returns without change if there is no drawable, it has no intrinsic size, or the
            // view has not been measured yet.
            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                return;
            if (viewWidth <= 0 || viewHeight <= 0) return;

            if (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                return;

            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // The smaller ratio wins so the whole drawable fits: a 2000x1000 drawable in a
            // 1080x1920 view gives scale 0.54, dx 0 and dy 690.
            float scale = Math.min((float) viewWidth / (float) drawableWidth, (float) viewHeight / (float) drawableHeight);
            imageMatrix.setScale(scale, scale);
            float dy = (viewHeight - scale * (float) drawableHeight) * 0.5f;
            float dx = (viewWidth - scale * (float) drawableWidth) * 0.5f;
            imageMatrix.postTranslate(dx, dy);
            // These are the displayed size at zoom 1, here 1080x540. translate() and onDraw
            // multiply them by zoomLevel.
            contentWidth = viewWidth - 2 * dx;
            contentHeight = viewHeight - 2 * dy;
            setImageMatrix(imageMatrix);
            imageMatrix.getValues(matrixValues);
            // For centred content that fits, translate finds no correction and only refreshes the
            // stroke settings.
            translate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initDrawing() {
        originalBitmap = SplashActivity.originalBitmap;
        // A mutable ARGB_8888 copy lets canvas draw into the displayed bitmap without altering
        // SplashActivity.tintedBitmap.
        inpaintedBitmap = SplashActivity.tintedBitmap.copy(Bitmap.Config.ARGB_8888, true);

        setImageBitmap(inpaintedBitmap);
        canvas = new Canvas(inpaintedBitmap);

        outlinePath = new Path();
        linePath = new Path();
        blurPath = new Path();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // The outline paint is a 2dp accent-coloured stroke for outlinePath.
        paint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        paint.setStrokeWidth(BitmapUtils.dpToPxFromContext(getContext(), 2));
        paint.setStyle(Paint.Style.STROKE);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; round cap and join keep the wide stroke's ends and
        // corners smooth.
        strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(baseStrokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        // BlurMaskFilter is not drawn under hardware acceleration, so the view uses a software
        // layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        maskPaint = new Paint();
        // SRC_IN keeps source pixels only where the destination already has alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mask = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(mask);
        maskRect = new Rect(0, 0, 100, 100);

        Paint paint = new Paint(strokePaint);
        BitmapShader _patternShader = new BitmapShader(SplashActivity.tintedBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(_patternShader);

        // Strokes sample originalBitmap, so painted areas show original pixels over the tinted
        // copy; the shader's local matrix stays unset until _updateStrokeSettings runs.
        BitmapShader targetShader = new BitmapShader(originalBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        strokePaint.setShader(targetShader);

        new Paint(strokePaint);
    }
}
