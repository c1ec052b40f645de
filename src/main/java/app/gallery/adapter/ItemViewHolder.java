package app.gallery.adapter;

import app.recycler.scroll.BaseHolder;

import android.view.View;

import app.media.MediaRef;

public final class ItemViewHolder extends BaseHolder {
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public MediaRef binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
