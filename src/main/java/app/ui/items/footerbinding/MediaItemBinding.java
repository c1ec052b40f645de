/*
 * Adds nothing of its own: the constructor forwards its seven views to SelectItemBinding in the
 * order it receives them. The thumbnail therefore lands in pool, the video badge in context and
 * the favourite badge in self.
 */
package app.ui.items.footerbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.items.FooterBinding;

/**
 * View binding of one photos-grid cell (item_media), as the photos adapter builds it: card,
 * thumbnail, video badge, favourite badge, selection tint, checked and unchecked markers.
 */
public final class MediaItemBinding extends FooterBinding.SelectItemBinding {
    public MediaItemBinding(CardView root, ImageView imageViewMedia, ImageView imageViewVideoIcon, ImageView ivFav,
                            View selectView, ImageView selectionOverlay, ImageView selectionOverlay1) {
        super(root, imageViewMedia, imageViewVideoIcon, ivFav, selectView, selectionOverlay, selectionOverlay1);
    }
}
