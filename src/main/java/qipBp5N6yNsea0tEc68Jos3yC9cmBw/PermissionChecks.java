/*
 * Static pass-throughs to helpers.PermissionChecks for date formatting and sharing.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Context;

/** The viewers' storage helpers, handed on to helpers.PermissionChecks. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static final class Storage {
        private Storage() {
        }

        public static String formatDate(long dateAdded) {
            return helpers.PermissionChecks.formatDate(dateAdded);
        }

        public static void shareFile(Context context, String path) {
            helpers.PermissionChecks.shareFile(context, path);
        }
    }
}
