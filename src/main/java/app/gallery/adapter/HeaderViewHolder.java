package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.BottomActionsBinding;

import android.widget.TextView;

/**
 * The holder's root view is the binding's renderAdapter TextView.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final BottomActionsBinding headerViews;

    public HeaderViewHolder(BottomActionsBinding headerViews) {
        super((TextView) headerViews.renderAdapter);
        this.headerViews = headerViews;
    }
}
