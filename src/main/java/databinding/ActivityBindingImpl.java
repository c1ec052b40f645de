/*
 * Holds the hidden viewer's options popup root and its four row views, all passed in by the
 * caller.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** View binding of toptool_hidepopupdialog: the hidden viewer's options popup and its four rows. */
public final class ActivityBindingImpl {
    public final RelativeLayout root;
    public final LinearLayout tvChangeViewType;
    public final LinearLayout tvColumCount;
    public final LinearLayout tvGroupBy;
    public final LinearLayout tvUnHidden;

    /**
     * Arguments are stored as given, in the order root, view type, column count, group by, unhide.
     */
    public ActivityBindingImpl(RelativeLayout root, LinearLayout tvChangeViewType, LinearLayout tvColumCount,
            LinearLayout tvGroupBy, LinearLayout tvUnHidden) {
        this.root = root;
        this.tvChangeViewType = tvChangeViewType;
        this.tvColumCount = tvColumCount;
        this.tvGroupBy = tvGroupBy;
        this.tvUnHidden = tvUnHidden;
    }
}
