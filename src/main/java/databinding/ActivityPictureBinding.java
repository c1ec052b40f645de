/*
 * Wraps an album's photo grid screen, storing views the caller passes in. Through its superclass
 * it lets code that takes an EditorBinding reach this screen's more menu, delete bar and grid; the
 * superclass's other fields stay null here.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

/**
 * View binding of activity_picture: an album's photo grid with its toolbar (back, title, more
 * menu) and the selection bar (share, delete, more). It is the EditorBinding the grid's popups
 * take: the more menu as imageView, the delete bar as panel.
 */
public final class ActivityPictureBinding extends EditorBinding {
    public final RelativeLayout root;
    public final ImageView ivBack;
    public final LinearLayout llDelete;
    public final LinearLayout llMore;
    public final LinearLayout llShare;
    public final ImageFilterView moreMenu;
    public final RelativeLayout picturesselectedcontainerid;
    public final FastScrollRecyclerView recyclerViewPictures;
    public final TextView tvAlbumName;

    public ActivityPictureBinding(RelativeLayout root, ImageView ivBack, LinearLayout llDelete,
            LinearLayout llMore, LinearLayout llShare, ImageFilterView moreMenu,
            RelativeLayout picturesselectedcontainerid, FastScrollRecyclerView recyclerViewPictures,
            TextView tvAlbumName) {
        this.root = root;
        this.ivBack = ivBack;
        this.llDelete = llDelete;
        this.llMore = llMore;
        this.llShare = llShare;
        this.moreMenu = moreMenu;
        this.picturesselectedcontainerid = picturesselectedcontainerid;
        this.recyclerViewPictures = recyclerViewPictures;
        this.tvAlbumName = tvAlbumName;
        // These three inherited fields alias views stored above, so the grid's popups and
        // pinch-to-zoom act on the same objects; if either name is reassigned later, the two no
        // longer match.
        this.imageView = moreMenu;
        this.panel = llDelete;
        this.recyclerView = recyclerViewPictures;
    }

    /** The title row showing the album's name. */
    public TextView getFolderName() {
        return tvAlbumName;
    }
}
