package workcopies;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * WorkManager's PackageManagerHelper for the proxy names of ConstraintProxy: enables or disables
 * the library's receiver androidx.work.impl.background.systemalarm.ConstraintProxy$<simple name>,
 * as the library's own helper does (a failure is only logged there).
 */
public final class PackageManagerHelper {
    private static final String PROXY_PREFIX = "androidx.work.impl.background.systemalarm.ConstraintProxy$";

    private PackageManagerHelper() {
    }

    public static void setComponentEnabled(Context context, Class<?> proxy, boolean enabled) {
        // Any failure is dropped without a log, where WorkManager's helper logs it.
        try {
            ComponentName component = new ComponentName(context, PROXY_PREFIX + proxy.getSimpleName());
            context.getPackageManager().setComponentEnabledSetting(component,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
        }
    }
}
