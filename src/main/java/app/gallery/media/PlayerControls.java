package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

/**
 * Handlers of the photos tab. kind 4: the top popup's rows, sent as their tags (dispatch);
 * kind 5: the grid adapter's selection-mode callback, which switches the top bar.
 */
public final class PlayerControls implements SelectionModeCallback {
    public final RecentsPictureFragment fragment;
    public final int kind;

    public PlayerControls(RecentsPictureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void dispatch(String tag) {
        if (tag.equals("llSelectAll")) {
            fragment.mediaAdapter.toggleSelectAll();
        } else if (tag.equals("llStartSlide")) {
            // The viewers read the "secoundSlideShow" extra as the interval in seconds; 1 is their
            // default.
            RecentsPictureFragment.openSlideshow(fragment, 1);
        }
    }

    /** Selection mode off shows the menu icons again; on hides them. */
    @Override
    public void onChanged(Object selectionMode) {
        fragment.updateSelectionVisibility(!((Boolean) selectionMode));
    }
}
