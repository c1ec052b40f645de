/*
 * Wraps one item view for RecyclerView; the constructor only passes the view up, so the binding
 * field stays null until someone sets it.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.SelectedItemBinding;

/** One picked item in the copy/move picker's strip; holder is assigned after construction. */
public final class SelectedItemHolder extends RecyclerView.ViewHolder {
    public SelectedItemBinding holder;

    public SelectedItemHolder(View view) {
        super(view);
    }
}
