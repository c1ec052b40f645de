package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

/**
 * Handlers of the photos tab. kind 4: the top popup's rows, sent as their tags (dispatch);
 * kind 1: the recycle bin's observer (onChanged); kind 5: the grid adapter's selection-mode callback, which switches the top bar; kind 2: the
 * observer of the view model's dated items (invoke), which go into the grid and the photo list.
 */
public final class PlayerControls implements SelectionModeCallback, kotlin.jvm.functions.Function1 {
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

    /**
     * kind 1 observes the recycle bin's rows (LoadMediaCoroutine): a change there (a photo binned or
     * restored) reads the photos again. Otherwise: selection mode off shows the menu icons again;
     * on hides them.
     */
    @Override
    public void onChanged(Object selectionMode) {
        if (kind == 1) {
            ((app.viewmodel.MediaViewModel) fragment.getPermissionLazy().getValue()).refresh();
            return;
        }
        fragment.updateSelectionVisibility(!((Boolean) selectionMode));
    }

    /** kind 2: headers and photos into the grid; the photos alone into the fragment's list. */
    @Override
    public Object invoke(Object items) {
        java.util.List list = (java.util.List) items;
        fragment.mediaList.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof app.gallery.models.MediaItem) {
                    fragment.mediaList.add(((app.gallery.models.MediaItem) item).media);
                }
            }
        }
        fragment.mediaAdapter.submitList(list == null ? null : new java.util.ArrayList(list));
        return kotlin.Unit.INSTANCE;
    }
}
