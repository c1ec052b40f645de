/*
 * Static visibility setters that keep no state; each call changes only the visibility of the view
 * it is given.
 */
package app.gallery.util;

import android.view.View;

/** Visibility shortcuts of the albums tab's toolbar and selection bar. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Takes the view out of the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the search icon again after a selection ends. */
    public static void showSearch(View view) {
        // Sets VISIBLE exactly as show does, so the two calls can stand in for each other.
        view.setVisibility(View.VISIBLE);
    }
}
