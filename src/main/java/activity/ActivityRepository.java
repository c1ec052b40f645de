/*
 * Keeps the FragmentActivity itself, unlike MediaRepository, which keeps only the application
 * context.
 */
package activity;

import androidx.fragment.app.FragmentActivity;

/** The videos tabs' repository: the activity whose content resolver their lists are read through. */
public final class ActivityRepository {
    public final FragmentActivity context;

    public ActivityRepository(FragmentActivity context) {
        this.context = context;
    }
}
