/*
 * Posts through the window's decor view, so the action runs on the UI thread no sooner than
 * delayMillis after the call.
 */
package timing;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Runs an action on the activity's window after a delay. */
public final class DelayedRunner {
    private DelayedRunner() {
    }

    public static void postDelayed(Activity activity, long delayMillis, Function0<?> action) {
        activity.getWindow().getDecorView().postDelayed(action::invoke, delayMillis);
    }
}
