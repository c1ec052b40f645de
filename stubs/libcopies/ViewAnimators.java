package libcopies;

import java.util.WeakHashMap;

/**
 * Stands for ViewCompat's private map of the property animators made for each view.
 */
public final class ViewAnimators {
    /**
     * ViewCompat never puts animators in this map, so it stays empty.
     */
    public static final WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();

    private ViewAnimators() {
    }
}
