/*
 * A plain view holder: bind looks up the six views once, and callers then read the public fields
 * instead of searching the layout again.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.R;

/**
 * Binding of the album photo viewer's action row (viewerActions of album_pictures_view_pager):
 * the row itself (root) and its favourite, details (infoButton), delete, edit (toolButton) and
 * hide (infoView) buttons.
 */
public final class BitmapUtils {
    public final View root;
    public final ImageView favouriteButton;
    public final ImageView infoButton;
    public final ImageView deleteIcon;
    public final ImageView toolButton;
    public final ImageView infoView;

    /**
     * The constructor stores its arguments unchanged, so a caller that builds the holder by hand
     * must pass the views in field order.
     */
    public BitmapUtils(View root, ImageView favouriteButton, ImageView infoButton, ImageView deleteIcon,
                       ImageView toolButton, ImageView infoView) {
        this.root = root;
        this.favouriteButton = favouriteButton;
        this.infoButton = infoButton;
        this.deleteIcon = deleteIcon;
        this.toolButton = toolButton;
        this.infoView = infoView;
    }

    /** The action row's views, looked up under the viewer's root. */
    public static BitmapUtils bind(View viewerRoot) {
        // Each lookup searches under viewerRoot; an id missing from that layout leaves its field
        // null, since nothing here checks the results.
        return new BitmapUtils(viewerRoot.findViewById(R.id.viewerActions),
                viewerRoot.findViewById(R.id.ivViewerFavourite), viewerRoot.findViewById(R.id.ivViewerInfo),
                viewerRoot.findViewById(R.id.ivViewerDelete), viewerRoot.findViewById(R.id.ivViewerEdit),
                viewerRoot.findViewById(R.id.ivViewerHide));
    }
}
