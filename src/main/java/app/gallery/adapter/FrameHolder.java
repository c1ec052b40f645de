package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;



public final class FrameHolder extends RecyclerView.ViewHolder {

    public final VideoPageBinding host;

    public boolean selected;

    public FrameHolder(VideoPageBinding view) {
        // The item view is view.root cast to FrameLayout; any other type throws
        // ClassCastException.
        super((FrameLayout) view.root);
        this.host = view;
    }

}
