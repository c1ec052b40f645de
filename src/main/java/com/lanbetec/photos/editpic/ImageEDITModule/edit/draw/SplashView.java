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
    public boolean isDraw = false;
    public static float strokeScaleValue = 0.0f;
    public PointF mid = new PointF();
    public Bitmap inpaintedBitmap;
    public Bitmap originalBitmap;
    public Paint fillPaint;
    public Paint maskPaint;
    public Bitmap mask;
    public Canvas maskCanvas;
    public Rect maskRect;

    public final float maxScale;
    public final float minScale;
    public boolean isInitialized;
    public int mode = 0;
    public final PointF lastPoint = new PointF();
    public final PointF startPoint;
    public final ScaleGestureDetector scaleDetector;


    public final Matrix transform;
    public final float[] values;

    /** Whether view dimensions are locked */
    public boolean viewSizeLocked = false;

    /** Current zoom level */
    public float currentScale = 1f;

    /** Last calculated measured height */
    public int lastMeasuredHeight;
    public int lastMeasuredWidth = -1;
    public int oldMeasuredHeight = -1;
    public float originalWidth;
    public Canvas canvas;
    public float originalHeight;

    public Paint paint;
    public Paint strokePaint;
    public int strokeAlpha = 240;
    public float strokeWidth = 150f;

    public Path selectionPath;
    public Path strokePath;
    public Path auxiliaryPath;
    public int viewWidth, viewHeight;
    public float contentWidth, contentHeight;
    public ArrayList savedPathsList;


    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxScale = 5f;
        minScale = 1f;
        startPoint = new PointF();
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new BlurScaleListener(this, 1));

        isInitialized = true;

        transform = new Matrix();
        values = new float[9];
        setImageMatrix(transform);
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new ModeTouchListener(this, 8));
        setDrawingCacheEnabled(true);
    }

    /** Returns the translation correction that keeps the content inside the view. */
    public static float _getBounds(float translation, float vSize, float cSize) {
        // Worked example: view 1000, content 1500 gives limits -500..0, so translation -600
        // returns 100 and translation 50 returns -50. Content 800 gives limits 0..200, so
        // translation 250 returns -50.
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
     * Before initLasso, strokePaint is null and the exception is ignored.
     */
    public final void _strokeWidthUpdate() {
        try {
            strokePaint.setStrokeWidth(strokeWidth * strokeScaleValue);
            strokePaint.setAlpha(strokeAlpha);
        } catch (Exception e) {
        }
    }

    public final void updateShaders() {
        BitmapShader bitmapShader = new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        strokePaint.setShader(bitmapShader);
        _updateStrokeSettings();
    }

    public final void _updateStrokeSettings() {
        try {
            if (SplashActivity.originalBitmap.getWidth() > SplashActivity.originalBitmap.getHeight()) {
                // Dividing by the bitmap size and multiplying by the zoom keeps strokeWidth
                // relative to the displayed image. Landscape bitmaps use
                // SplashActivity.referenceSize and portrait ones use contentHeight.
                strokeScaleValue = SplashActivity.referenceSize / SplashActivity.originalBitmap.getWidth() * currentScale;
            } else {
                strokeScaleValue = contentHeight / SplashActivity.originalBitmap.getHeight() * currentScale;
            }
            strokePaint.setStrokeWidth(strokeWidth * strokeScaleValue);
            strokePaint.setMaskFilter(new BlurMaskFilter(strokeScaleValue * 15.0f, BlurMaskFilter.Blur.NORMAL));
            // The shader samples originalBitmap through the same matrix as the image, so the
            // stroke reveals the original pixels that sit under it on screen.
            strokePaint.getShader().setLocalMatrix(transform);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void translate() {
        transform.getValues(values);
        float x = values[Matrix.MTRANS_X];
        float y = values[Matrix.MTRANS_Y];
        float fx = _getBounds(x, viewWidth, contentWidth * currentScale);
        float fy = _getBounds(y, viewHeight, contentHeight * currentScale);
        // The matrix changes only when the content has moved past an edge.
        if (fx != 0 || fy != 0) {
            transform.postTranslate(fx, fy);
        }
        transform.getValues(values);

        _updateStrokeSettings();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        float[] f = new float[9];
        transform.getValues(f);
        int tx = (int) f[Matrix.MTRANS_X];
        int ty = (int) f[Matrix.MTRANS_Y];
        // The bitmap is drawn before the clip, so the clip limits only the paths drawn below.
        super.onDraw(canvas);
        float btm = contentHeight * currentScale + ty;

        // The clip follows the scaled image. Its top is held at 0 when the image is panned upward,
        // and its bottom is capped at the view height.
        if (ty < 0)
            canvas.clipRect(tx, 0, contentWidth * currentScale + tx, btm > viewHeight ? viewHeight : btm);
        else
            canvas.clipRect(tx, ty, contentWidth * currentScale + tx, btm > viewHeight ? viewHeight : btm);

        // The stroke and selection outline are drawn only while isDraw is set.
        if (this.isDraw) {
            canvas.drawPath(auxiliaryPath, strokePaint);
            canvas.drawPath(selectionPath, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            if (width > 0 && height > 0) {
                // After the first non-zero measure, viewWidth and viewHeight keep their first
                // values. Only the measured dimension follows later passes.
                if (viewSizeLocked) return;
                else {
                    viewWidth = width;
                    viewHeight = height;
                }
                if (!(lastMeasuredHeight == width && lastMeasuredHeight == height) && width != 0 && height != 0) {
                    lastMeasuredHeight = height;
                    // The image is refitted only while unzoomed, so a new layout pass does not
                    // discard the user's zoom.
                    if (currentScale == 1f) resetImageToFit();
                    viewSizeLocked = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        _updateStrokeSettings();
    }

    public final void resetImageToFit() {
        try {
            Drawable drawable = getDrawable();
            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                return;
            if (viewWidth <= 0 || viewHeight <= 0) return;

            if (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                return;

            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // The smaller ratio fits the whole drawable inside the view. A 2000x1000 drawable in a
            // 1080x1920 view gives scale 0.54, dx 0 and dy 690.
            float scale = Math.min((float) viewWidth / (float) drawableWidth, (float) viewHeight / (float) drawableHeight);
            transform.setScale(scale, scale);
            float dy = (viewHeight - scale * (float) drawableHeight) * 0.5f;
            float dx = (viewWidth - scale * (float) drawableWidth) * 0.5f;
            transform.postTranslate(dx, dy);
            // These are the displayed size at zoom 1, here 1080x540. translate() and onDraw
            // multiply them by currentScale.
            contentWidth = viewWidth - 2 * dx;
            contentHeight = viewHeight - 2 * dy;
            setImageMatrix(transform);
            transform.getValues(values);
            translate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initLasso() {
        originalBitmap = SplashActivity.originalBitmap;
        inpaintedBitmap = Bitmap.createBitmap(SplashActivity.tintedBitmap);

        setImageBitmap(inpaintedBitmap);
        canvas = new Canvas(inpaintedBitmap);

        selectionPath = new Path();
        strokePath = new Path();
        auxiliaryPath = new Path();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        paint.setStrokeWidth(BitmapUtils.dpToPxFromContext(getContext(), 2));
        paint.setStyle(Paint.Style.STROKE);

        strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        // BlurMaskFilter has no effect under hardware acceleration, so this view draws in
        // software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        maskPaint = new Paint();
        // SRC_IN keeps the source only where the destination already has alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mask = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(mask);
        maskRect = new Rect(0, 0, 100, 100);

        Paint paint = new Paint(strokePaint);
        BitmapShader _patternShader = new BitmapShader(SplashActivity.tintedBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(_patternShader);

        BitmapShader targetShader = new BitmapShader(originalBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        strokePaint.setShader(targetShader);

        new Paint(strokePaint);
    }
}
