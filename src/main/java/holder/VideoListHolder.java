/*
 * Static, process-wide fields, one list and one index, replaced by whoever writes next; the class
 * can't be instantiated.
 */
package holder;

import java.util.ArrayList;

/** Hands a video list and the tapped position to VideoViewPagerActivity. */
public final class VideoListHolder {
    public static ArrayList<Object> videoList = new ArrayList<>();
    public static int position;

    private VideoListHolder() {
    }
}
