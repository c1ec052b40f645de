/*
 * Static one-line wrappers around Android view calls and Log.d. The click setters wrap a Kotlin
 * Function0 in an OnClickListener and ignore what it returns. The visibility helpers switch
 * between VISIBLE and GONE, so a hidden view takes no room in the layout.
 */
package AppUtils;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** View and debug-log shortcuts of the viewers, their pages and popups, and the bin grid. */
public final class ViewUtils {
    /**
     * A private constructor means the class is never instantiated.
     */
    private ViewUtils() {
    }

    /** Runs the action each time the view is clicked. */
    public static void contentSetter(View view, Function0 action) {
        // A view keeps one click listener, so each call replaces the listener set before it.
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs the action each time the view is clicked. */
    public static void setClickListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Takes the picture off the image view. */
    public static void clearImage(ImageView view) {
        // A null drawable leaves the image view empty.
        view.setImageDrawable(null);
    }

    /**
     * Logs under the fixed tag "Gallery".
     */
    public static void logDebug(String message) {
        Log.d("Gallery", message);
    }

    /** Debug log: the message under the tag. */
    public static void log(String message, String tag) {
        // The arguments come message first, the reverse of Log.d's order.
        Log.d(tag, message);
    }

    /** Debug log: the message under the tag. */
    public static void logEvent(String message, String tag) {
        Log.d(tag, message);
    }

    /** Shows the view (a page's photo, video or play icon when it is bound). */
    public static void context(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the views around it close the gap.
        view.setVisibility(View.GONE);
    }

    /** Shows a grid item's favourite badge. */
    public static void markFavorite(ImageView badge) {
        badge.setVisibility(View.VISIBLE);
    }

    /** Hides a grid item's favourite badge. */
    public static void unmarkFavorite(ImageView badge) {
        badge.setVisibility(View.GONE);
    }

    /** Runs the action each time the view is clicked. */
    public static void setOnClick(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
