package holder;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ActionListener;

/**
 * Hands a screen to the views and lists that call back into it: the eraser view's touch and
 * history steps, the body tool list's clicks.
 */
public final class ActivityHolder implements ActionListener {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
