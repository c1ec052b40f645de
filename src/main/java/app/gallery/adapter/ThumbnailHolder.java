/*
 * Holder for PictureAdapter thumbnails that stores the adapter and the thumbnail binding whose
 * root view it wraps.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.footer.binding.ThumbnailBinding;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final PictureAdapter owner;
    public final ThumbnailBinding binding;

    public ThumbnailHolder(PictureAdapter owner, ThumbnailBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
