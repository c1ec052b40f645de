package app.gallery.adapter;

import app.recycler.scroll.BaseViewHolder;

import android.view.View;

import app.ui.items.FooterBinding;

    public final class ImageHolder extends BaseViewHolder {

        /**
         * The constructor leaves holder unset; callers must assign it before use.
         */
        public FooterBinding.RecycleBinItemBinding holder;

        public ImageHolder(View itemView) {
            super(itemView);
        }
    }
