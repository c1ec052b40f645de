/*
 * Adds nothing of its own: the constructor hands its seven views to ThumbnailBinding in the order
 * it receives them, with the CardView first.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.footer.binding.ThumbnailBinding;

/** The album grid's photo cell binding (item_picture) as PictureAdapter builds it. */
public final class ItemPictureBinding extends ThumbnailBinding {
    public ItemPictureBinding(CardView card, ImageView image, ImageView videoIcon, ImageView fav, View selectView,
                              ImageView selectionOverlay, ImageView selectionOverlay1) {
        super(card, image, videoIcon, fav, selectView, selectionOverlay, selectionOverlay1);
    }
}
