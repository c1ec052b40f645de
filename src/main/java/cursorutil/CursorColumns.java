/*
 * Static helpers shared by the grid screens: visibility setters, two named aliases the album grid
 * calls on selection start and end, and a back-press hook.
 */
package cursorutil;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** View visibility shortcuts of the picture grids and the back-press hook of the album grid. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view so it takes no space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (the album grid's bar on selection start). */
    public static void modeBitmap(View view) {
        show(view);
    }

    /** Hides the view (the album grid's bar on selection end). */
    public static void applyMode(View view) {
        hide(view);
    }

    /** Runs the action on every back press while the activity is started, in place of finishing. */
    public static void bindAction(ComponentActivity activity, Function0 action) {
        // Passing the activity as owner ties the callback to its lifecycle, so it is dropped when
        // the activity is destroyed and needs no manual removal.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }
}
