/*
 * One object serves the photos fragment in several roles, and kind says which role the caller
 * means. dispatch handles popup tags. onChanged either refreshes the view model or switches the
 * selection-mode bars. invoke takes the view model's dated list. Both invoke and the sort row feed
 * show, which rebuilds the fragment's plain photo list and submits a copy of the dated list to the
 * grid. The fragment's oldestFirst flag is the shared state: the sort row flips it, and invoke
 * applies it to every later list.
 */
package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

/**
 * Handlers of the photos tab. kind 4: the top popup's rows, sent as their tags (dispatch);
 * kind 1: the recycle bin's observer (onChanged); kind 5: the grid adapter's selection-mode callback, which switches the top bar; kind 2: the
 * observer of the view model's dated items (invoke), which go into the grid and the photo list in
 * the order the sort row (llSort) last chose.
 */
public final class PlayerControls implements SelectionModeCallback, kotlin.jvm.functions.Function1 {
    public final RecentsPictureFragment fragment;
    public final int kind;

    public PlayerControls(RecentsPictureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The slideshow dialog's rows, one to five seconds. */
    private static final java.util.List<String> INTERVALS =
            java.util.Arrays.asList("lloneSec", "lltwoSec", "llthreeSec", "llfourSec", "llfiveSec");

    public void dispatch(String tag) {
        if (tag.equals("llSelectAll")) {
            fragment.mediaAdapter.toggleSelectAll();
        } else if (tag.equals("llStartSlide")) {
            // The viewer reads the "secoundSlideShow" extra as the interval in seconds.
            new slideshow.SlideshowDialog(fragment.requireActivity(), option -> {
                // indexOf gives 0 to 4 for the five rows, so the interval is 1 to 5 seconds; an
                // unknown option gives -1 + 1 = 0.
                RecentsPictureFragment.openSlideshow(fragment, INTERVALS.indexOf(option) + 1);
                return kotlin.Unit.INSTANCE;
            });
        } else if (tag.equals("llSort")) {
            // Newest first (as the media store is read) or oldest first, by turns.
            fragment.oldestFirst = !fragment.oldestFirst;
            // Reverses the list the grid shows now instead of reloading, so two taps restore the
            // first order.
            show(reversed(fragment.mediaAdapter.getCurrentList()));
        }
    }

    /** The dated list with the days, and the photos of each day, in reverse order. */
    private static java.util.List reversed(java.util.List items) {
        java.util.List sorted = new java.util.ArrayList();
        java.util.List day = new java.util.ArrayList();
        // Walks from the end, holding photos until their header turns up, then writes the header
        // followed by those photos. For example, [H1,a,b,H2,c] becomes [H2,c,H1,b,a]. Items that
        // stand before the first header remain in the buffer and are not written out.
        for (int i = items.size() - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof app.gallery.models.HeaderItem) {
                sorted.add(item);
                sorted.addAll(day);
                day.clear();
            } else {
                day.add(item);
            }
        }
        return sorted;
    }

    /**
     * kind 1 observes the recycle bin's rows (LoadMediaCoroutine): a change there (a photo binned or
     * restored) reads the photos again. Otherwise: selection mode on hides the menu icons and the
     * main screen's tabs and shows the bottom bar (share, delete, more); off gives the icons and
     * the title back and hides the bar.
     */
    @Override
    public void onChanged(Object selectionMode) {
        if (kind == 1) {
            ((app.viewmodel.MediaViewModel) fragment.getPermissionLazy().getValue()).refresh();
            return;
        }
        // The value is unboxed as Boolean, so any other type throws ClassCastException here.
        boolean on = (Boolean) selectionMode;
        // The flag is inverted: the fragment's own icons show exactly when selection is off.
        fragment.updateSelectionVisibility(!on);
        android.view.View bar = (android.view.View) fragment.binding.selectedContainer;
        bar.setVisibility(on ? android.view.View.VISIBLE : android.view.View.GONE);
        // The tabs sit in the host activity's layout, not the fragment's. The null check covers an
        // activity without that view.
        android.view.View tabs = fragment.requireActivity().findViewById(com.lanbetec.photos.editpic.R.id.mainTopTabsContainer);
        if (tabs != null) {
            tabs.setVisibility(on ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if (!on) {
            ((android.widget.TextView) fragment.binding.tvSelection).setText(com.lanbetec.photos.editpic.R.string.pictures);
        }
    }

    /** kind 2: headers and photos into the grid (oldest first when the sort row chose so); the photos alone into the fragment's list. */
    @Override
    public Object invoke(Object items) {
        // The view model lists the newest first.
        java.util.List list = (java.util.List) items;
        // The list is reversed only when oldestFirst is set. A null list passes through to show,
        // which empties the photo list and submits null.
        show(list != null && fragment.oldestFirst ? reversed(list) : list);
        return kotlin.Unit.INSTANCE;
    }

    private void show(java.util.List list) {
        // Cleared first, so mediaList holds only the MediaItems of the new list, in its order;
        // headers are skipped.
        fragment.mediaList.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof app.gallery.models.MediaItem) {
                    fragment.mediaList.add(((app.gallery.models.MediaItem) item).media);
                }
            }
        }
        // Submits a copy, so the grid keeps its own list instance apart from the caller's.
        fragment.mediaAdapter.submitList(list == null ? null : new java.util.ArrayList(list));
    }
}
