/*
 * RecyclerView holder that uses a CardItemBinding's contentSetter, cast to CardView, as its item
 * view. It keeps the binding so the card's child views can be reached.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import androidx.cardview.widget.CardView;

import providerHolder.CardItemBinding;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding holder;

    public PhotoViewHolder(CardItemBinding binding) {
        super((CardView) binding.contentSetter);
        this.holder = binding;
    }
}
