/*
 * Holds the recents top popup's root and rows, each under the field its handling code reads.
 */
package providerHolder;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of toptool_recentpopupdialog: the recents top popup's rows, under the names the
 * popup code reads. That code hides {@code edit} and {@code selectAll} and sends the tags llEdit,
 * llSelectAll, llStartSlide and llSort from {@code renderAdapter}, {@code sort}, {@code startSlide}
 * and {@code groupBy}; so these hold the rows of those ids, and the two hidden fields the photos
 * tab's unused rows (change view type, group by).
 */
public final class PopupViews {
    /** The popup's root. */
    public final RelativeLayout contentSetter;
    /** The change-view-type row (hidden on the photos tab). */
    public final LinearLayout edit;
    /** The group-by row (hidden on the photos tab). */
    public final LinearLayout selectAll;
    /** The select-all row (llSelectAll). */
    public final LinearLayout sort;
    /** The slideshow row (llStartSlide). */
    public final LinearLayout startSlide;
    /** The edit row (llEdit). */
    public final LinearLayout renderAdapter;
    /** The sort row (llSort). */
    public final LinearLayout groupBy;

    /**
     * Parameters arrive in layout order and are routed by role rather than by name. For example,
     * the parameter edit lands in renderAdapter, sort lands in groupBy, and changeViewType lands
     * in edit. Keep this order whenever you add a row or reorder the layout.
     */
    public PopupViews(RelativeLayout root, LinearLayout edit, LinearLayout selectAll, LinearLayout sort,
            LinearLayout startSlide, LinearLayout changeViewType, LinearLayout groupBy) {
        this.contentSetter = root;
        this.renderAdapter = edit;
        this.sort = selectAll;
        this.groupBy = sort;
        this.startSlide = startSlide;
        this.edit = changeViewType;
        this.selectAll = groupBy;
    }
}
