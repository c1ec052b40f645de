/*
 * Static fields set by one activity and read by the next. Both see the same list object, so a
 * change made in one shows in the other.
 */
package sharedholder;

import java.util.ArrayList;

/** Hands an album's list from PictureActivity to AlbumPicturesViewPagerActivity (same object). */
public final class Shared {
    public static ArrayList mediaList = new ArrayList();
    public static int position;

    private Shared() {
    }
}
