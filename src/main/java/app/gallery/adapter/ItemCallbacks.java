/*
 * Groups the photo grid's cell callbacks; the class itself can't be instantiated.
 */
package app.gallery.adapter;

import java.util.ArrayList;

/** Callbacks of the photos grid's cells. */
public final class ItemCallbacks {
    private ItemCallbacks() {
    }

    /** A tap on a cell while nothing is selected: the media of the grid and the tapped one's index among them. */
    public interface ItemClickListener {
        /**
         * The list is raw, so its element type is not checked here.
         */
        void onPositionSelected(ArrayList list, Integer position);
    }
}
