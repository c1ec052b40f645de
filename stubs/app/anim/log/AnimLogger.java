// An animation library's logger (not served): debug lines are dropped, warnings go to the log.
package app.anim.log;

import android.util.Log;

public final class AnimLogger {
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
