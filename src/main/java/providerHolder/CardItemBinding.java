/*
 * A mutable holder for one grid cell's views. Every field starts null and is read only after the
 * code that fills the cell has assigned it.
 */
package providerHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of one videos-grid cell (item_video): contentSetter is the root card; the others
 * are the thumbnail, favourite badge, selection tint, checked and unchecked markers and duration.
 */
public class CardItemBinding {
    public View contentSetter;
    public CardView card;
    public ImageView mediaImage;
    public ImageView favIcon;
    public View selectView;
    public ImageView checkIcon;
    public ImageView uncheckIcon;
    public TextView durationView;
}
