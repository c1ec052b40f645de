/*
 * A RecyclerView holder for one page whose item view is the binding's root, cast to FrameLayout,
 * and which keeps the owning MediaAdapter and that binding.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;

import app.popup.ImagePageHolder;

public final class VideoPageHolder extends RecyclerView.ViewHolder {

    public final MediaAdapter pagerAdapter;
    public final ImagePageHolder binding;

    public VideoPageHolder(MediaAdapter pagerAdapter,
                           ImagePageHolder binding) {
        super((FrameLayout) binding.root);
        this.pagerAdapter = pagerAdapter;
        this.binding = binding;
    }
}
