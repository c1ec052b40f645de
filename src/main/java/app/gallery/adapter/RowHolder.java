package app.gallery.adapter;

import app.recycler.scroll.ScrollHolder;

import android.view.View;

import app.ads.paidevent.AdApiContract.AlbumViews;

public final class RowHolder extends ScrollHolder {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AlbumViews binding;

    public RowHolder(View view) {
        super(view);
    }
}
