/*
 * Header controller whose visibility callback does nothing, so showing or hiding the header has no
 * effect on this grid.
 */
package listeners;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;

import app.gallery.header.HeaderController;

/**
 * The after-call videos grid's header: the grid is read-only and its layout has no selection bar,
 * so there is nothing to show or hide.
 */
public final class ActivityHolder implements HeaderController {
    public final AllVideosFragmentcall fragment;

    public ActivityHolder(AllVideosFragmentcall fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }
}
