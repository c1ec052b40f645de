package app.gallery.adapter;

import app.recycler.scroll.BaseViewHolder;

import android.view.View;

public final class FooterHolder extends BaseViewHolder {

    /**
     * The constructor leaves holder unset; callers must assign it before use.
     */
    public LayoutBindings.FooterItemBinding holder;

    public FooterHolder( View view) {
        super(view);
    }
}
