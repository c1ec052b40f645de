/*
 * Holds views the caller has already found; nothing is looked up here.
 */
package app.popup.menu;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the albums tab's selection popup (album_bottom_popup): contentSetter is the
 * root, editLayout the copy row, selectAllLayout the move row, sortLayout the select or deselect
 * all row with its label selectAllText.
 */
public final class AlbumViews {
    public final RelativeLayout contentSetter;
    public final LinearLayout editLayout;
    public final LinearLayout selectAllLayout;
    public final LinearLayout sortLayout;
    public final TextView selectAllText;

    /**
     * Argument order is the only link between a field and its row. MediaDao passes the root,
     * llCopy, llMove, llSelectAll and tvSelect in that order.
     */
    public AlbumViews(RelativeLayout contentSetter, LinearLayout editLayout, LinearLayout selectAllLayout, LinearLayout sortLayout, TextView selectAllText) {
        this.contentSetter = contentSetter;
        this.editLayout = editLayout;
        this.selectAllLayout = selectAllLayout;
        this.sortLayout = sortLayout;
        this.selectAllText = selectAllText;
    }
}
