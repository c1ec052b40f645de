/*
 * List row that wraps one MediaModel as a MediaListItem, the sibling of HeaderItem. Its equals,
 * hashCode and toString all delegate to the wrapped model, so two rows match exactly when their
 * models do.
 */
package app.gallery.models;

import com.lanbetec.photos.editpic.Model.MediaListItem;
import com.lanbetec.photos.editpic.Model.MediaModel;

import Guard.Intrinsics2;

public final class MediaItem extends MediaListItem {
    public final MediaModel media;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaItem) && Intrinsics2.AppUtils(this.media, ((MediaItem) obj).media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(media=" + this.media + ")";
    }

    public MediaItem(MediaModel mediaModel) {
        // The same null superclass argument as in HeaderItem. The model is passed with its
        // parameter name to Intrinsics2.ActionCallbacks before it is stored.
        super(null);
        Intrinsics2.ActionCallbacks("media", mediaModel);
        this.media = mediaModel;
    }
}
