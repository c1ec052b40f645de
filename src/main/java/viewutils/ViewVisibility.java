/*
 * Switches a view between VISIBLE and GONE; unlike INVISIBLE, GONE also frees the view's layout
 * space.
 */
package viewutils;

import android.view.View;

/** Shows or hides a view (VISIBLE / GONE). */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
