/*
 * Both references are typed Object, so users must cast them to the views they expect; the values
 * cannot change after construction.
 */
package app.ui.items;

/**
 * Views of the copy/move picker that a folder pick sets up: the grid that gets the picked
 * folder's media (selectedCount) and the picked-items strip, hidden until something is picked
 * (galleryGrid). The picker's binding (databinding.ViewBindingHolder) is one.
 */
public class Holder {
    public final Object selectedCount;
    public final Object galleryGrid;

    public Holder(Object selectedCount, Object galleryGrid) {
        this.selectedCount = selectedCount;
        this.galleryGrid = galleryGrid;
    }
}
