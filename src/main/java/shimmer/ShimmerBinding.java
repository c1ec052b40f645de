/*
 * Wraps a given view; bind checks nothing and finds no children, so any view is accepted as the
 * root.
 */
package shimmer;

import android.view.View;

/** View binding of the loading placeholder (shimmer) shown over a grid while it loads. */
public final class ShimmerBinding {
    public final View root;

    /**
     * Private, so bind is the only way to make one.
     */
    private ShimmerBinding(View root) {
        this.root = root;
    }

    public static ShimmerBinding bind(View view) {
        return new ShimmerBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
