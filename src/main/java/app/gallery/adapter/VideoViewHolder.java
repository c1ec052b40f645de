/*
 * A RecyclerView holder for a plain view; its binding field stays null after construction.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.RecycleBinItemBinding;

import android.view.View;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public RecycleBinItemBinding viewHolder;

    public VideoViewHolder(View view) {
        super(view);
    }
}
