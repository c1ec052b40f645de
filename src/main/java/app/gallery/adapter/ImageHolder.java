/*
 * Wraps one item view for a RecyclerView; its binding field starts null because the constructor
 * never sets it.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

import app.ui.items.RecycleBinItemBinding;

    public final class ImageHolder extends RecyclerView.ViewHolder {

        public RecycleBinItemBinding homeImageItemBinding;

        public ImageHolder(View itemView) {
            super(itemView);
        }
    }
