/*
 * A plain holder: the constructor stores the popup's root and four rows unchanged, so callers must
 * pass them in field order and attach the row actions themselves.
 */
package app.ui.items;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of the top menu popup of the albums and videos tabs (toptool_albumspopupdialog):
 * editLayout = select all row, selectAllLayout = start slideshow row, self = change view type
 * row, sortLayout = group by row.
 */
public final class ToolbarViews {
    public final RelativeLayout root;
    public final LinearLayout editLayout;
    public final LinearLayout selectAllLayout;
    public final LinearLayout self;
    public final LinearLayout sortLayout;

    /**
     * No lookup happens here; the caller finds the views and passes them in.
     */
    public ToolbarViews(RelativeLayout root, LinearLayout editLayout, LinearLayout selectAllLayout, LinearLayout self,
                        LinearLayout sortLayout) {
        this.root = root;
        this.editLayout = editLayout;
        this.selectAllLayout = selectAllLayout;
        this.self = self;
        this.sortLayout = sortLayout;
    }
}
