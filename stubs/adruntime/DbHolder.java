package adruntime;

/** Stand-in for the ad SDK's runtime holder (not served): its clock and error reporter. */
public final class DbHolder {
    public static final DbHolder instance = new DbHolder();
    public final Object clock = new Object();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Nothing is reported: the SDK isn't there. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
        }
    }
}
