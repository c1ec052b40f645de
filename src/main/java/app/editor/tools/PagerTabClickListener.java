package app.editor.tools;

import android.view.View;

public final class PagerTabClickListener implements View.OnClickListener {
    public final ImageViewHolder holder;

    public PagerTabClickListener(ImageViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onClick(final View view) {
        ImageViewHolder viewHolder = holder;
        // The position is read on each click, not when the listener is built, so a rebound holder passes
        // its current value.
        viewHolder.source.viewPager.setCurrentItem(viewHolder.getAdapterPosition());
    }
}
