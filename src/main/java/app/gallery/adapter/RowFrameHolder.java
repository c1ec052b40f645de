package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;

import app.media.FavoriteStore2.HideMediaDao;

/**
 * Wraps an inflated row; its root must be a FrameLayout or construction throws.
 */
public final class RowFrameHolder extends RecyclerView.ViewHolder {

    public final MediaAdapter owner;

    public final HideMediaDao rowLayout;

    public boolean playing;

    public RowFrameHolder(MediaAdapter owner, HideMediaDao rowLayout) {
        super((FrameLayout) rowLayout.root);
        this.owner = owner;
        this.rowLayout = rowLayout;
    }
}
