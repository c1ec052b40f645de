package tasks;

/** Own copy of the component library's private task holder (not served). */
public class PendingTask {
    public Object target;
}
