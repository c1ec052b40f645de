/*
 * Holds one constant only; the private constructor keeps the class from being instantiated.
 */
package app.imagedefaults;

import com.lanbetec.photos.editpic.R;

/** Glide defaults of the video pager's thumbnails. */
public final class ImageDefaults {
    /** Shown until the thumbnail loads: the grids' ripple colour. */
    public static final int PLACEHOLDER = R.color.ripple_color;

    private ImageDefaults() {
    }
}
