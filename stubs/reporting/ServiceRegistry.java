package reporting;

import android.util.Log;

/**
 * Stand-in for the ad SDK's service registry (the SDK isn't served): its exception reporter only
 * logs, as there is no service to report to.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void report(String where, Throwable throwable) {
            Log.w("ServiceRegistry", where, throwable);
        }
    }
}
