package trace;

/**
 * Filters stack traces.
 */
public interface StackTraceFilter {

    /**
     * Removes elements from a stack trace.
     * @param element - the stack trace to be filtered.
     * @return The filtered stack trace.
     */
    public StackTraceElement[] filterStackTrace(StackTraceElement[] element);

}
