package Tasks;

/*
 * Stand-in for play-services-tasks' listener interfaces (the library is served, but the code
 * reaches into its package-private Task implementation, so the few pieces it uses are here):
 * the three outcomes a task can end in.
 */
public interface TaskListener {
    void onSuccess(Object result);

    void onFailure(Exception exception);

    void onCanceled();
}
