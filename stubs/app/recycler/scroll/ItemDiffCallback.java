// Invented name for androidx DiffUtil.ItemCallback, whose areItemsTheSame/areContentsTheSame the callers name sameItem/sameContents.
package app.recycler.scroll;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> implements listdiff.ItemComparator {
    public abstract boolean sameItem(Object oldItem, Object newItem);

    public abstract boolean sameContents(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sameItem(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sameContents(oldItem, newItem);
    }
}
