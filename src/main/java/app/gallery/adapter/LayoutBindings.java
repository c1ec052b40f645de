/*
 * Groups the footer view bindings as nested classes; the outer class can't be instantiated.
 */
package app.gallery.adapter;

import android.view.View;

/** View bindings of the list footers. */
public final class LayoutBindings {
    private LayoutBindings() {
    }

    /** View binding of a list's footer row (FooterHolder): the row's root view. */
    public static final class FooterItemBinding {
        /**
         * The only view kept is the row root; the footer's children are not bound.
         */
        public final View root;

        public FooterItemBinding(View root) {
            this.root = root;
        }
    }
}
