package ui.fastscroll;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** View binding of toptool_favouritepopupdialog: the favourites toolbar popup's rows. */
public final class ActivityBinding {
    public final RelativeLayout root;
    public final LinearLayout llSelectAll;
    public final LinearLayout llStartSlide;
    public final LinearLayout tvChangeViewType;
    public final LinearLayout tvGroupBy;

    public ActivityBinding(RelativeLayout root, LinearLayout llSelectAll, LinearLayout llStartSlide,
            LinearLayout tvChangeViewType, LinearLayout tvGroupBy) {
        this.root = root;
        this.llSelectAll = llSelectAll;
        this.llStartSlide = llStartSlide;
        this.tvChangeViewType = tvChangeViewType;
        this.tvGroupBy = tvGroupBy;
    }
}
