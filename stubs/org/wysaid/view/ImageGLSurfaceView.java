package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for the CGE library's GL image view (native GL renderer, not served): it shows
 * the image fitted to the view and keeps the filter config and intensities it is given, but
 * renders no filter; the result bitmap is the image as set.
 */
public class ImageGLSurfaceView extends View {

    /** Receives the rendered bitmap. */
    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }

    private Bitmap image;
    private String filterConfig = "";
    private float filterIntensity = 1.0f;
    private final Matrix drawMatrix = new Matrix();

    public ImageGLSurfaceView(Context context) {
        super(context);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.image = bitmap;
        invalidate();
    }

    public void setFilterWithConfig(String config) {
        this.filterConfig = config == null ? "" : config;
        invalidate();
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public void setFilterIntensity(float intensity) {
        this.filterIntensity = intensity;
        invalidate();
    }

    public void setFilterIntensityForIndex(float intensity, int index, boolean shouldProcess) {
        // Index and shouldProcess are ignored here: the single intensity is replaced, whereas the
        // CGE view sets only the intensity of the filter at that index.
        this.filterIntensity = intensity;
        invalidate();
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        if (callback != null) {
            callback.get(image == null ? null : image.copy(Bitmap.Config.ARGB_8888, true));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || image.isRecycled() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        drawMatrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(image, drawMatrix, null);
    }
}
