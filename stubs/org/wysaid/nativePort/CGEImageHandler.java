package org.wysaid.nativePort;

import android.graphics.Bitmap;

/**
 * Stand-in for the CGE filter library's image handler (native GL, not served): it holds the
 * bitmap it was given and returns it unfiltered; the filter config is only kept.
 */
public class CGEImageHandler {
    private Bitmap bitmap;
    private String filterConfig;

    public boolean initWithBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return bitmap != null;
    }

    public void setFilterWithConfig(String config) {
        this.filterConfig = config;
    }

    public void processFilters() {
    }

    public Bitmap getResultBitmap() {
        return bitmap;
    }

    /** Drops the handler's image; the library frees its native image here. */
    public void release() {
        bitmap = null;
    }
}
