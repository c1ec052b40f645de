/*
 * Wraps an EditorBinding as a RecyclerView row; its root must be a LinearLayout, or the
 * constructor's cast throws.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.LinearLayout;

import app.gallery.databinding.EditorBinding;

public final class LinearRowHolder extends RecyclerView.ViewHolder {

    public final EditorBinding binding;

    public LinearRowHolder(EditorBinding editorBinding) {
        super((LinearLayout) editorBinding.root);
        this.binding = editorBinding;
    }
}
