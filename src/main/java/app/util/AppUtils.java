/*
 * All messages go to the debug log under one fixed tag.
 */
package app.util;

import android.util.Log;

/** Debug messages of the bin and picture jobs. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void showMessage(String message) {
        Log.d("Gallery", message);
    }
}
