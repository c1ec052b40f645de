package tasks;

/** Stand-in for Play services' task Continuation (not served): maps a finished task to the next result. */
public interface ResultContinuation {
    Object handleTaskResult(AsyncResult task);
}
