/*
 * Small static view and logging helpers used by the viewers' handlers.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** View helpers of the viewers' handlers. */
public final class AppUtils {
    private AppUtils() {
    }

    public static final class ViewUtils {
        private ViewUtils() {
        }

        public static void hide(View view) {
            view.setVisibility(View.GONE);
        }

        public static void setOnClick(View view, Function0 action) {
            // Replaces any earlier listener on the view. The click itself is not passed to the
            // action.
            view.setOnClickListener(v -> action.invoke());
        }

        /**
         * The arguments are taken as message then tag, the reverse of Log.d, and are swapped here.
         * Both helpers log at debug level.
         */
        public static void logEvent(String event, String tag) {
            Log.d(tag, event);
        }

        public static void log(String message, String tag) {
            Log.d(tag, message);
        }
    }
}
