/*
 * Static fields shared by the sender and ViewPagerActivity, set until something overwrites them.
 */
package slideshow;

import java.util.ArrayList;

/** Hands the photos tab's list to ViewPagerActivity (same object, not a copy). */
public final class SlideshowStore {
    public static ArrayList mediaList = new ArrayList();
    public static int position;

    private SlideshowStore() {
    }
}
