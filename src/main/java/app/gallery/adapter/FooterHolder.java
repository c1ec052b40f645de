/*
 * Holds a footer row's view for a RecyclerView; its binding field starts null until assigned.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;

public final class FooterHolder extends RecyclerView.ViewHolder {

    public LayoutBindings.FooterItemBinding holder;

    public FooterHolder( View view) {
        super(view);
    }
}
