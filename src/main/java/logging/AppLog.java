/*
 * Static wrapper over Log.d that takes message before tag, the reverse of Log.d's order.
 */
package logging;

import android.util.Log;

/** The app's debug log: a message under a tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
