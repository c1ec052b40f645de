/*
 * Makes a view visible and binds a no-argument Kotlin lambda to its clicks, discarding the
 * lambda's return value.
 */
package views;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** View shortcuts of the viewer pages and popups: show a view, run a lambda on its click. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Makes the view visible. */
    public static void setupView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs the action each time the view is clicked. */
    public static void setClickListener(View view, Function0 action) {
        // This replaces any listener set earlier, and every click runs the action, with no
        // throttling.
        view.setOnClickListener(v -> action.invoke());
    }
}
