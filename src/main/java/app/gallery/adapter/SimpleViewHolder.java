/*
 * Plain RecyclerView holder for a recycle bin row, with its binding attached after construction.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.items.RecycleBinItemBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it.
     */
    public RecycleBinItemBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
