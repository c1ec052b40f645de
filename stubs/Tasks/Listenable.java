package Tasks;

import java.util.concurrent.Executor;

/*
 * Stand-in for play-services-tasks' public Task type: what a caller can listen on.
 */
public abstract class Listenable {
    /** The listener's onFailure runs on the executor once the task has failed. */
    public abstract Listenable addOnFailureListener(Executor executor, TaskListener listener);

    /** The listener's onSuccess runs on the executor once the task has succeeded. */
    public abstract Listenable addOnSuccessListener(Executor executor, TaskListener listener);
}
