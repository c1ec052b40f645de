/*
 * The state lives in public static fields, so readers see the last write, and it lasts for the
 * process; the private constructor blocks instances.
 */
package app.gallery.selections;

import java.util.ArrayList;

/** The favourite items handed from the favourites screen to the favourites viewer: the list (shared, not copied) and the item opened first. */
public final class FavouriteSelection {
    public static ArrayList items = new ArrayList();
    public static int index;

    private FavouriteSelection() {
    }
}
