/*
 * Holds only the inflated row root handed in by the caller; no view is looked up.
 */
package app.media;

import android.view.View;

/** View binding of a plain media list row (ItemViewHolder): the row's root view. */
public final class MediaRef {
    public final View root;

    public MediaRef(View root) {
        this.root = root;
    }
}
