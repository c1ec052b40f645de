package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.util.Log;

/**
 * The error log line of a failed recycle bin move (as the other bin moves log it, "Failed to move
 * file"), under the tag ThreadLocals set on this thread; the tag is used once.
 */
public final class Helpers {
    public static final class AppHelper {
        public static void refresh() {
            String tag = ThreadLocals.TAG.get();
            ThreadLocals.TAG.remove();
            Log.e(tag != null ? tag : "FileDeletion", "Failed to move file");
        }
    }
}
