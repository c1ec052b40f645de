/*
 * Static shortcuts: the click helper wraps a Kotlin Function0 in a click listener, and both log
 * methods take the message before the tag, the reverse order of Log.d.
 */
package app.util;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** View and log shortcuts of the album popups and the permission dialogs. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs the action each time the view is clicked. */
    public static void setOnClickListener(View view, Function0 action) {
        // The action's return value is dropped.
        view.setOnClickListener(v -> action.invoke());
    }

    /** Makes the view visible. */
    public static void setupView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Debug log: the message first, then the tag. */
    public static void log(String message, String tag) {
        Log.d(tag, message);
    }

    /** Debug log of a tap: the message first, then the tag. */
    public static void logEvent(String message, String tag) {
        Log.d(tag, message);
    }
}
