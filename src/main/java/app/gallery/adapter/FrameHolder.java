package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;

import app.media.FavoriteStore2;

public final class FrameHolder extends RecyclerView.ViewHolder {

    public final FavoriteStore2.HideMediaDao host;

    public boolean selected;

    public FrameHolder(FavoriteStore2.HideMediaDao view) {
        // The item view is view.frame cast to FrameLayout; any other type throws
        // ClassCastException.
        super((FrameLayout) view.frame);
        this.host = view;
    }

}
