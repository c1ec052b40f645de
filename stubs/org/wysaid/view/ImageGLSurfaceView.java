package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the CGE filter library's GL image view (native GL, not served): it shows and holds
 * the bitmap it was given and returns it unfiltered; filter config and intensity are only kept.
 */
public class ImageGLSurfaceView extends ImageView {
    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }

    private Bitmap bitmap;
    private String filterConfig;
    private float filterIntensity = 1.0f;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setFilterWithConfig(String config) {
        this.filterConfig = config;
    }

    public void setFilterIntensity(float intensity) {
        this.filterIntensity = intensity;
    }

    public void setFilterIntensityForIndex(float intensity, int index, boolean shouldProcess) {
        this.filterIntensity = intensity;
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        callback.get(bitmap);
    }
}
