/*
 * Holds the favourites selection popup's views, passed in already found: the root, the copy, move,
 * select-all and unfavourite rows, and the select label.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of favourite_bottom_popup: the favourites selection popup's rows. */
public final class ActivityDeleteViewPagerBinding {
    public final RelativeLayout root;
    public final LinearLayout llCopy;
    public final LinearLayout llMove;
    public final LinearLayout llSelectAll;
    public final LinearLayout llUnFav;
    public final TextView tvSelect;

    /**
     * Nothing is looked up or checked; each argument is stored as given.
     */
    public ActivityDeleteViewPagerBinding(RelativeLayout root, LinearLayout llCopy, LinearLayout llMove,
            LinearLayout llSelectAll, LinearLayout llUnFav, TextView tvSelect) {
        this.root = root;
        this.llCopy = llCopy;
        this.llMove = llMove;
        this.llSelectAll = llSelectAll;
        this.llUnFav = llUnFav;
        this.tvSelect = tvSelect;
    }
}
