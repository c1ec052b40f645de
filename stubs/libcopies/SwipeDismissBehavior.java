package libcopies;

import android.view.View;

/**
 * Stands for material's swipe-dismiss behaviour where its swipe direction and dismiss listener are
 * read (package-only there): the public behaviour, keeping what its setters were given.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    @Override
    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
        super.setSwipeDirection(direction);
    }

    @Override
    public void setListener(OnDismissListener listener) {
        this.listener = listener;
        super.setListener(listener);
    }
}
