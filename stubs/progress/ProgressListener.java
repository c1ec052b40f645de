package progress;

import Tasks.Task;

/*
 * Stand-in for play-services-tasks' continuation: the task that follows a finished result.
 */
public interface ProgressListener {
    Task toCompletedResult(Object result);
}
