/*
 * A grid cell holder whose binding field stays null until it is assigned, so it must be set before
 * any code reads it.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import files.FileItemBinding;

/** One file cell of the copy/move picker's grid; holder is assigned after construction. */
public final class FileItemHolder extends RecyclerView.ViewHolder {
    public FileItemBinding holder;

    public FileItemHolder(View view) {
        super(view);
    }
}
