// Hands on RecyclerView's package-private parts (its recycler, child helper and the holder's
// flags) to app.ui.ActivityMenuHost's exit animation, which the decompiled code reached directly.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewAccess {

    public static void unscrapView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        recyclerView.mRecycler.unscrapView(holder);
    }

    /** RecyclerView.addAnimatingView (private there): the holder's view stays a child while it animates. */
    public static void addAnimatingView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final boolean alreadyParented = view.getParent() == recyclerView;
        recyclerView.mRecycler.unscrapView(recyclerView.getChildViewHolder(view));
        if (holder.isTmpDetached()) {
            recyclerView.mChildHelper.attachViewToParent(view, -1, view.getLayoutParams(), true);
        } else if (!alreadyParented) {
            recyclerView.mChildHelper.addView(view, true);
        } else {
            recyclerView.mChildHelper.hide(view);
        }
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }
}
