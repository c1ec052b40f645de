/*
 * Keeps the root untyped and casts it on every getRoot call.
 */
package searchbinding;

import android.widget.LinearLayout;

/** View binding of activity_search (search field and results list). */
public final class SearchBinding {
    public final Object root;

    public SearchBinding(Object root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        // Throws ClassCastException if the root is not a LinearLayout.
        return (LinearLayout) root;
    }
}
