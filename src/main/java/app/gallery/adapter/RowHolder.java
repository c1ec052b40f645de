/*
 * Plain RecyclerView holder; binding starts null and is not final, so it has to be set before use.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

import app.ads.paidevent.AlbumViews;

public final class RowHolder extends RecyclerView.ViewHolder {

    public AlbumViews binding;

    public RowHolder(View view) {
        super(view);
    }
}
