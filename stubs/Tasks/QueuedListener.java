package Tasks;

/*
 * Stand-in for play-services-tasks' listener-queue entry: told once that its task completed.
 */
public interface QueuedListener {
    void onComplete(Task task);
}
