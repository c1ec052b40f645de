/*
 * Two static view wrappers that behave like AppUtils.ViewUtils' hide and setOnClick.
 */
package Ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** View shortcuts of the videos tab's popup. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the view out of the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs the action each time the view is clicked. */
    public static void setOnClick(View view, Function0 action) {
        // This replaces any earlier listener on the view, and the action's return value is
        // ignored.
        view.setOnClickListener(v -> action.invoke());
    }
}
