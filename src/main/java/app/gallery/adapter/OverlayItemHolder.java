/*
 * Row holder for MediaPagerAdapter that keeps the page binding and its owning adapter together for
 * later binding calls.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import app.popup.ImagePageHolder;

public final class OverlayItemHolder extends RecyclerView.ViewHolder {
    public final MediaPagerAdapter controller;
    public final ImagePageHolder holder;

    public OverlayItemHolder(MediaPagerAdapter controller, ImagePageHolder playerItemBinding) {
        // The binding root is cast to FrameLayout, so a root of any other type throws
        // ClassCastException here.
        super((FrameLayout) playerItemBinding.root);
        this.controller = controller;
        this.holder = playerItemBinding;
    }
}
