/*
 * Wraps common view calls: two click setters that only forward to setOnClickListener, a debug log
 * under a fixed tag, a click setter that takes a Kotlin lambda, and a call that stops a shimmer
 * placeholder and hides it.
 */
package viewutils;

import android.util.Log;
import android.view.View;

/** Small view helpers of the settings and viewer screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void log(String message) {
        Log.d("Gallery", message);
    }

    /** Stops the loading placeholder and hides it. */
    public static void hideShimmer(com.facebook.shimmer.ShimmerFrameLayout shimmer) { shimmer.stopShimmer(); shimmer.setVisibility(View.GONE); }

    public static void setOnClick(View view, kotlin.jvm.functions.Function0 action) {
        // Each click runs the lambda once and ignores its return value.
        view.setOnClickListener(v -> action.invoke());
    }
}
