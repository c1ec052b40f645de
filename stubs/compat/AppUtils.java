package compat;

import android.app.AppOpsManager;

/*
 * androidx.core's AppOpsManagerCompat (API 23 part) in the form its callers use: hands on to the
 * platform's proxy-op check, as AppOpsManagerCompat.noteProxyOpNoThrow does.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        // Notes the proxy op, unlike the platform's checkOpNoThrow.
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }
}
