/*
 * Static shortcuts: hide uses GONE so the view gives up its space, contentSetter wraps a Function0
 * in a click listener, and log writes under one fixed tag.
 */
package app.utils;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** View and log shortcuts of the recents top popup. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the view out of the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs the action each time the view is clicked. */
    public static void contentSetter(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Debug log under the recents tag. */
    public static void log(String message) {
        Log.d("RecentsPicture", message);
    }
}
