package compat;

import android.app.AppOpsManager;
import android.content.Context;

/*
 * androidx.core's AppOpsManagerCompat (API 29 part) in the form its callers use: hands on to the
 * platform AppOpsManager, as AppOpsManagerCompat.checkOrNoteProxyOp does.
 */
public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int noteOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // Checks without recording, unlike the platform's noteOpNoThrow; 1 is MODE_IGNORED.
        return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
