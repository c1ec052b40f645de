/*
 * One binding class serves two layouts. Each constructor fills the fields of its own layout and
 * leaves the other layout's fields null, so callers must read only the fields that match the
 * constructor they used.
 */
package app.popup;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import shimmer.ShimmerBinding;

/**
 * View binding of fragment_recent_call_picture (kind 21): the after-call recent photos grid and
 * the shimmer shown while it loads; kind 22, fragment_videos_call: the after-call videos grid and
 * the text shown when there are none.
 */
public final class BottomActionsBinding {
    public final RelativeLayout root;
    public final FastScrollRecyclerView renderAdapter;
    public final ShimmerBinding shimmerHolder;
    public final FastScrollRecyclerView recyclerView;
    public final TextView tvDataNotFound;

    /** kind names the layout the views come from: 21 (fragment_recent_call_picture). */
    public BottomActionsBinding(RelativeLayout root, FastScrollRecyclerView renderAdapter,
            ShimmerBinding shimmerHolder, int kind) {
        this.root = root;
        this.renderAdapter = renderAdapter;
        this.shimmerHolder = shimmerHolder;
        this.recyclerView = null;
        this.tvDataNotFound = null;
    }

    /** Kind 22 (fragment_videos_call). */
    public BottomActionsBinding(RelativeLayout root, FastScrollRecyclerView recyclerView,
            TextView tvDataNotFound, int kind) {
        this.root = root;
        this.renderAdapter = null;
        this.shimmerHolder = null;
        this.recyclerView = recyclerView;
        this.tvDataNotFound = tvDataNotFound;
    }
}
