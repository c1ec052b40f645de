/*
 * Provides a tagged debug log and a click listener that drops repeated taps. Each call to
 * setOnSafeClickListener installs a new listener with its own timestamp, so throttling is tracked
 * per view.
 */
package utils;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Debug log and click shortcuts of the video viewer. */
public final class Utils {
    /** Clicks closer together than this after a handled one are dropped. */
    public static final long SAFE_CLICK_INTERVAL_MS = 1000L;

    private Utils() {
    }

    public static void logDebug(String message) {
        Log.d("Gallery", message);
    }

    /** Runs the action on a click, dropping repeated clicks within SAFE_CLICK_INTERVAL_MS. */
    public static void setOnSafeClickListener(View view, Function0<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Time of the last click that ran the action. Starting at 0 lets the first click
            // through, because elapsedRealtime counts from boot.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is monotonic, so changes to the wall clock can neither open nor
                // close the window.
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < SAFE_CLICK_INTERVAL_MS) {
                    return;
                }
                // Only handled clicks move the window. Clicks at 5000, 5400 and 6100 ms run, are
                // dropped and run, because 6100 − 5000 = 1100.
                lastClick = now;
                action.invoke();
            }
        });
    }
}
