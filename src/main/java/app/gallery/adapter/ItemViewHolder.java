/*
 * A RecyclerView row holder whose only addition is one public MediaRef field that callers assign.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

import app.media.MediaRef;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public MediaRef binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
