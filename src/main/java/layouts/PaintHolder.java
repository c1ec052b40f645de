/*
 * Stores the popup's root and six child views as passed, each under a field name unlike its view
 * id; the field comments give the mapping.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of picture_recent_bottom_popup (the photos tab's selection popup), under the names its popup reads. */
public final class PaintHolder {
    /** Root view. */
    public final RelativeLayout selectAllMode;
    /** llAddTohide row. */
    public final LinearLayout context;
    /** llCopy row. */
    public final LinearLayout popup;
    /** llFavourite row. */
    public final LinearLayout binding;
    /** llMove row. */
    public final LinearLayout host;
    /** llSelectAll row. */
    public final LinearLayout selectAll;
    /** tvSelect label of the select-all row. */
    public final TextView pager;

    /**
     * The parameters follow the view ids in alphabetical order, and a caller passing them by field
     * name would attach the wrong rows. Nothing is null-checked.
     */
    public PaintHolder(RelativeLayout root, LinearLayout llAddTohide, LinearLayout llCopy, LinearLayout llFavourite,
                       LinearLayout llMove, LinearLayout llSelectAll, TextView tvSelect) {
        this.selectAllMode = root;
        this.context = llAddTohide;
        this.popup = llCopy;
        this.binding = llFavourite;
        this.host = llMove;
        this.selectAll = llSelectAll;
        this.pager = tvSelect;
    }
}
