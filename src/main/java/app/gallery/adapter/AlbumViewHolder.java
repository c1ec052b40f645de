/*
 * RecyclerView holder whose item view is an ImagePageHolder's root, cast to FrameLayout. It also
 * keeps that page holder and the owning MediaAdapter so binding code can reach both.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;

import app.popup.ImagePageHolder;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter parent;
    public final ImagePageHolder holder;

    public AlbumViewHolder(MediaAdapter adapter, ImagePageHolder imagePage) {
        super((FrameLayout) imagePage.root);
        this.parent = adapter;
        this.holder = imagePage;
    }
}
