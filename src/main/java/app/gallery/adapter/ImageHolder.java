package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

import app.ui.items.FooterBinding;

    public final class ImageHolder extends RecyclerView.ViewHolder {

        /**
         * The constructor leaves holder unset; callers must assign it before use.
         */
        public FooterBinding.RecycleBinItemBinding holder;

        public ImageHolder(View itemView) {
            super(itemView);
        }
    }
