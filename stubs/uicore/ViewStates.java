package uicore;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Own copy of the start step of androidx.core's insets animation (private in
 * WindowInsetsAnimationCompat): records the bounds an animation on the view starts with.
 */
public final class ViewStates {
    private static final Map<View, WindowInsetsAnimationCompat.BoundsCompat> startBounds = new WeakHashMap<>();

    private ViewStates() {
    }

    public static void apply(View view, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        startBounds.put(view, bounds);
    }

    public static WindowInsetsAnimationCompat.BoundsCompat get(View view) {
        return startBounds.get(view);
    }
}
