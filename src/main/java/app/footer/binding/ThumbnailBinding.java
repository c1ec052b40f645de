/*
 * Groups the views of one grid cell so binding code can reach them without looking them up again.
 * It only stores the references it is given and adds no behaviour.
 */
package app.footer.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * View binding of one photo cell of the album grid (item_picture): the card (root), thumbnail,
 * video and favourite badges, selection tint and the checked and unchecked markers.
 */
public class ThumbnailBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView image;
    public final ImageView videoIcon;
    public final ImageView fav;
    public final View selectView;
    public final ImageView selectionOverlay;
    public final ImageView selectionOverlay1;

    /**
     * One card fills both root and card, so there is no separate root argument and the two fields
     * always point to the same view.
     */
    public ThumbnailBinding(CardView card, ImageView image, ImageView videoIcon, ImageView fav, View selectView,
                            ImageView selectionOverlay, ImageView selectionOverlay1) {
        this.root = card;
        this.card = card;
        this.image = image;
        this.videoIcon = videoIcon;
        this.fav = fav;
        this.selectView = selectView;
        this.selectionOverlay = selectionOverlay;
        this.selectionOverlay1 = selectionOverlay1;
    }
}
