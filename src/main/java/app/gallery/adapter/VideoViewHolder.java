package app.gallery.adapter;

import app.recycler.scroll.BaseViewHolder;
import app.ui.items.RecycleBinItemBinding;

import android.view.View;

/**
 * The binding field stays null until it is assigned after construction.
 */
public final class VideoViewHolder extends BaseViewHolder {
    public RecycleBinItemBinding viewHolder;

    public VideoViewHolder(View view) {
        super(view);
    }
}
