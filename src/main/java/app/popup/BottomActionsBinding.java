package app.popup;

import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import shimmer.ShimmerBinding;

/**
 * View binding of fragment_recent_call_picture (kind 21): the after-call recent photos grid and
 * the shimmer shown while it loads.
 */
public final class BottomActionsBinding {
    public final RelativeLayout root;
    public final FastScrollRecyclerView renderAdapter;
    public final ShimmerBinding shimmerHolder;

    /** kind names the layout the views come from; only 21 (fragment_recent_call_picture) is held here. */
    public BottomActionsBinding(RelativeLayout root, FastScrollRecyclerView renderAdapter,
            ShimmerBinding shimmerHolder, int kind) {
        this.root = root;
        this.renderAdapter = renderAdapter;
        this.shimmerHolder = shimmerHolder;
    }
}
