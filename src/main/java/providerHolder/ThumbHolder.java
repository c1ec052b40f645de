/*
 * Wraps a single thumbnail view so that it can be passed around as one immutable reference.
 */
package providerHolder;

import android.widget.ImageView;

// Holds the thumbnail view a video page loads its preview into.
public final class ThumbHolder {
    public final ImageView thumb;

    public ThumbHolder(ImageView thumb) {
        this.thumb = thumb;
    }
}
