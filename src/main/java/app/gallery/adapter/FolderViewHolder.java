/*
 * RecyclerView holder for a given view. Its AlbumViews field is not set by the constructor, so it
 * stays null until something assigns it.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

import app.ads.paidevent.AlbumViews;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public AlbumViews holder;

    public FolderViewHolder(View view) {
        super(view);
    }
}
