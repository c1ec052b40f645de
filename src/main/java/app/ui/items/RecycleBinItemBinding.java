package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanbetec.photos.editpic.R;

import androidx.viewbinding.ViewBindings;

/** A View Binding object for an {@code item_recyclebin_media} layout resource. */
public final class RecycleBinItemBinding {

    /** The root View of the item. */
    public final CardView rootCard;

    /** An {@link ImageView} to display the item's media. */
    public final ImageView mediaImage;

    /** The selection view of the item. */
    public final View selectView;

    /** An {@link ImageView} which represents selection on the item. */
    public final ImageView selectionOverlay;

    /** An {@link ImageView} shown on unselected items while selecting. */
    public final ImageView uncheckedIcon;

    /** An {@link ImageView} which marks the item as a video file. */
    public final ImageView videoIcon;

    /** An {@link ImageView} which marks the item as a Favourite file. */
    public final ImageView favIcon;

    /**
     * Parameter order differs from field order: videoIcon and favIcon come before selectView.
     */
    public RecycleBinItemBinding(CardView rootCard, ImageView mediaImage, ImageView videoIcon, ImageView favIcon, View selectView, ImageView selectionOverlay,
                                  ImageView uncheckedIcon
                                  ) {
        this.rootCard                 = rootCard;
        this.mediaImage               = mediaImage;
        this.videoIcon                = videoIcon;
        this.favIcon                = favIcon;
        this.selectView               = selectView;
        this.selectionOverlay         = selectionOverlay;
        this.uncheckedIcon            = uncheckedIcon;
    }

    /**
     * Static factory method which inflates a {@link RecycleBinItemBinding} with the given {@link LayoutInflater}.
     *
     * @param recycler_inflater The {@link LayoutInflater} to inflate {@code item_recyclebin_media} with.
     * @return A fully-initialised {@link RecycleBinItemBinding} instance.
     */
    public static RecycleBinItemBinding inflate(LayoutInflater recycler_inflater) {
        // Inflated with no parent and not attached, so the root's layout parameters from the XML
        // are dropped until a caller adds it to a parent.
        View item_root = recycler_inflater.inflate(R.layout.item_recyclebin_media, null, false);

        // viewId always holds the ID currently being looked up, so the exception below names the
        // view that came back null.
        int viewId = R.id.imageViewMedia;
        // Each lookup runs only if every earlier one succeeded, so this order decides which
        // missing ID gets reported.
        ImageView mediaImage = (ImageView) ViewBindings.findChildViewById(item_root, viewId);
        if (mediaImage != null) {
            viewId               = R.id.imageViewVideoIcon;
            ImageView videoIcon  = (ImageView) ViewBindings.findChildViewById(item_root, viewId);
            if (videoIcon != null) {
                viewId                = R.id.ivFav;
                ImageView favIcon     = (ImageView) ViewBindings.findChildViewById(item_root, viewId);
                if (favIcon != null) {
                    viewId               = R.id.selectView;
                    View selectView      = ViewBindings.findChildViewById(item_root, viewId);
                    if (selectView != null) {
                        viewId                = R.id.selectionOverlay;
                        ImageView selectionOverlay   = (ImageView) ViewBindings.findChildViewById(item_root, viewId);
                        if (selectionOverlay != null) {
                            viewId                 = R.id.selectionOverlay1;
                            ImageView selectionOverlay1  = (ImageView) ViewBindings.findChildViewById(item_root, viewId);
                            if (selectionOverlay1 != null) {
                                // Throws ClassCastException if the layout root is not a CardView.
                                return new RecycleBinItemBinding((CardView) item_root, mediaImage, videoIcon, favIcon,selectView,
                                        selectionOverlay, selectionOverlay1);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // "package:type/name" form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(item_root.getResources().getResourceName(viewId)));
    }
}
