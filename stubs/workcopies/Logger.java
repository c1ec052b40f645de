package workcopies;

/**
 * Own copy of WorkManager's logger in the form the merged tasks call it (argument-less calls, the
 * messages having been stripped): nothing is written.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * These methods write nothing, unlike WorkManager's logger, which logs to Logcat.
     */
    public void debug() {
    }

    public void logDebug() {
    }

    public void logError() {
    }

    public void logInfo(Throwable error) {
    }

    public void logFailure(Throwable error) {
    }
}
