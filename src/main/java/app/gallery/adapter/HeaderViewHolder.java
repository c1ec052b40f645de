/*
 * Wraps a header binding in a RecyclerView holder whose item view is the binding's renderAdapter,
 * cast to TextView.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.HeaderBinding;

import android.widget.TextView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding headerViews;

    public HeaderViewHolder(HeaderBinding headerViews) {
        super((TextView) headerViews.renderAdapter);
        this.headerViews = headerViews;
    }
}
