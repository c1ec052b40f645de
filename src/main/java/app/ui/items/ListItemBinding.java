package app.ui.items;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/** A View Binding object holding a root layout, a card and one further view. */
public final class ListItemBinding {

    /** The root View of the item. */
    public final RelativeLayout rootLayout;

    /** A card within the item. */
    public final MaterialCardView cardView;

    /** A further View of the item. */
    public final View divider;

    /**
     * The parameter named rootCard fills rootLayout; all three references are stored as given,
     * without null checks.
     */
    public ListItemBinding(RelativeLayout rootCard, MaterialCardView card, View divider) {
        this.rootLayout = rootCard;
        this.cardView   = card;
        this.divider    = divider;  }
}
