/*
 * Keeps the row's binding so the adapter can fill the colour strip, texts and delete icon without
 * looking views up again.
 */
package reminder;

import androidx.recyclerview.widget.RecyclerView;

import reminderlayout.ActivityDeleteViewPagerBinding;

/** One row of the after-call screen's reminder list. */
public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final ActivityDeleteViewPagerBinding holder;

    public ReminderViewHolder(ActivityDeleteViewPagerBinding binding) {
        // binding.root becomes the item view that RecyclerView recycles.
        super(binding.root);
        this.holder = binding;
    }
}
