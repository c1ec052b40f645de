/*
 * Span-size rule for the recents picture grid: for an item position it asks the fragment's
 * mediaAdapter for the view type and widens type-0 items. The mode chosen at construction sets the
 * width. Mode 0 uses a fixed 3 columns, and any other mode uses the fragment's spanCount read at
 * call time.
 */
package app.gallery.media;

import app.gallery.adapter.MediaSelectionAdapter;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

public final class RecentsSpanSizeLookup extends renderer.Lambda {
    public final int mode;
    public final RecentsPictureFragment fragment;

    public RecentsSpanSizeLookup(RecentsPictureFragment recentsPictureFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = recentsPictureFragment;
    }

    // Items of view type 0 span several columns, all other items take one.
    @Override
    public final int getSpanSize(final int i) {
        switch (this.mode) {
            case 0:
                MediaSelectionAdapter mediaSelectionAdapter = this.fragment.mediaAdapter;
                if (mediaSelectionAdapter != null) {
                    return mediaSelectionAdapter.getItemViewType(i) == 0 ? 3 : 1;
                }
                // If the adapter was never assigned, the call reports an uninitialized property
                // instead of returning a size.
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
                throw null;
            default:
                RecentsPictureFragment recentsPictureFragment = this.fragment;
                MediaSelectionAdapter mediaSelectionAdapter2 = recentsPictureFragment.mediaAdapter;
                if (mediaSelectionAdapter2 == null) {
                    Guard.Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                // With spanCount 4, a type-0 item gets 4 and every other item gets 1.
                return mediaSelectionAdapter2.getItemViewType(i) == 0 ? recentsPictureFragment.spanCount : 1;
        }
    }
}
