package app.gallery.adapter;

import K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO.G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2;

import android.widget.FrameLayout;

import app.popup.BottomActionsBinding;

public final class OverlayItemHolder extends G5b80uCM0VvEOj54oLDjCTIRM7ODT0_2 {
    public final BitmapUtils controller;
    public final BottomActionsBinding holder;

    public OverlayItemHolder(BitmapUtils controller, BottomActionsBinding playerItemBinding) {
        // The binding's root must be a FrameLayout, or construction throws ClassCastException. The
        // holder keeps both the controller and the binding.
        super((FrameLayout) playerItemBinding.root);
        this.controller = controller;
        this.holder = playerItemBinding;
    }
}
