package app.gallery.adapter;

import app.recycler.scroll.BaseViewHolder;
import app.popup.BottomActionsBinding;

import android.widget.TextView;

/**
 * The holder's root view is the binding's renderAdapter TextView.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public final BottomActionsBinding headerViews;

    public HeaderViewHolder(BottomActionsBinding headerViews) {
        super((TextView) headerViews.renderAdapter);
        this.headerViews = headerViews;
    }
}
