/*
 * Holds one shared constant; the private constructor prevents instances.
 */
package app.tasks;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide disk-cache choice of the media grids' thumbnails. */
public final class BorderAdapter {
    /** Glide's own default strategy. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private BorderAdapter() {
    }
}
