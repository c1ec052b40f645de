package app.ui.items;

/**
 * Views of the copy/move picker that a folder pick switches between: the list that gets the
 * picked folder's media (selectedCount) and the folder grid (galleryGrid).
 */
public final class Holder {
    public final Object selectedCount;
    public final Object galleryGrid;

    public Holder(Object selectedCount, Object galleryGrid) {
        this.selectedCount = selectedCount;
        this.galleryGrid = galleryGrid;
    }
}
