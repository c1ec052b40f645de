package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import app.popup.BottomActionsBinding;

public final class PlayerItemHolder extends RecyclerView.ViewHolder {
    public final BitmapUtils controller;
    public final BottomActionsBinding holder;

    public PlayerItemHolder(BitmapUtils controller, BottomActionsBinding playerItemBinding) {
        // The binding's root must be a FrameLayout, or construction throws ClassCastException. The
        // holder keeps both the controller and the binding.
        super((FrameLayout) playerItemBinding.root);
        this.controller = controller;
        this.holder = playerItemBinding;
    }
}
