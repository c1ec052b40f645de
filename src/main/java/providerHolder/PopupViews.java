package providerHolder;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** View binding of toptool_recentpopupdialog: the recents top popup's rows. */
public final class PopupViews {
    /** The popup's root. */
    public final RelativeLayout contentSetter;
    public final LinearLayout edit;
    public final LinearLayout selectAll;
    public final LinearLayout sort;
    public final LinearLayout startSlide;
    /** The change-view-type row. */
    public final LinearLayout renderAdapter;
    public final LinearLayout groupBy;

    public PopupViews(RelativeLayout root, LinearLayout edit, LinearLayout selectAll, LinearLayout sort,
            LinearLayout startSlide, LinearLayout changeViewType, LinearLayout groupBy) {
        this.contentSetter = root;
        this.edit = edit;
        this.selectAll = selectAll;
        this.sort = sort;
        this.startSlide = startSlide;
        this.renderAdapter = changeViewType;
        this.groupBy = groupBy;
    }
}
