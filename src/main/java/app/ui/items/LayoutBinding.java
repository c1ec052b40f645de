/*
 * Holds the photos tab's views as plain Object references; getRoot and the filterView lookup are
 * its only behaviour.
 */
package app.ui.items;

import android.view.View;

import com.lanbetec.photos.editpic.R;

/** View binding of fragment_recent_picture (the photos tab). */
public final class LayoutBinding {
    public final Object root;
    public final Object ivTopArrow;
    public final Object llDelete;
    public final Object llMore;
    public final Object llShare;
    public final Object ivMenu;
    public final Object recyclerView;
    public final Object rlTop;
    public final Object ivSearch;
    public final Object selectedContainer;
    public final Object shimmer;
    public final Object tvSelection;

    public LayoutBinding(Object root, Object ivTopArrow, Object llDelete, Object llMore, Object llShare, Object ivMenu,
                         Object recyclerView, Object rlTop, Object ivSearch, Object selectedContainer, Object shimmer,
                         Object tvSelection) {
        this.root = root;
        this.ivTopArrow = ivTopArrow;
        this.llDelete = llDelete;
        this.llMore = llMore;
        this.llShare = llShare;
        this.ivMenu = ivMenu;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.ivSearch = ivSearch;
        this.selectedContainer = selectedContainer;
        this.shimmer = shimmer;
        this.tvSelection = tvSelection;
        // Runs after root is assigned, because getRoot reads it. root must be a View or the cast
        // throws, and a layout without the filterView id leaves the field null.
        this.filterView = getRoot().findViewById(R.id.filterView);
    }

    /**
     * Casts on every call; the other fields stay untyped and need casts by their users.
     */
    public View getRoot() {
        return (View) root;
    }

    /** The filter bar, shown once the list is scrolled past its first 50 items. */
    public final View filterView;
}
