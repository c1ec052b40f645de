/*
 * A namespace only: the private constructor blocks instances, and the nested binding keeps the
 * root and six option views as they are passed.
 */
package app.popup;

import android.view.View;

/** Bindings of the popups in this package. */
public final class SearchConfig {
    private SearchConfig() {
    }

    /**
     * The six-row choice popup: each option view is a TextView whose text is handed to the
     * selection callback when its row is picked.
     */
    public static final class ActivityDeleteViewPagerBinding {
        /**
         * The options are typed as View, so code that reads their text must cast each one to
         * TextView.
         */
        public final View root;
        public final View firstOption;
        public final View secondOption;
        public final View thirdOption;
        public final View fourthOption;
        public final View fifthOption;
        public final View sixthOption;

        /**
         * Arguments are stored in order, so swapping two at the call site silently swaps which
         * row's text reaches the callback.
         */
        public ActivityDeleteViewPagerBinding(View root, View firstOption, View secondOption, View thirdOption,
                                              View fourthOption, View fifthOption, View sixthOption) {
            this.root = root;
            this.firstOption = firstOption;
            this.secondOption = secondOption;
            this.thirdOption = thirdOption;
            this.fourthOption = fourthOption;
            this.fifthOption = fifthOption;
            this.sixthOption = sixthOption;
        }
    }
}
