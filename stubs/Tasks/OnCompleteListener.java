package Tasks;

import java.util.concurrent.Executor;

/*
 * Stand-in for play-services-tasks' queued cancel listener: the callers queue it beside their
 * success and failure listeners, and it runs the listener's onCanceled on the executor when the
 * task was cancelled.
 */
public final class OnCompleteListener implements QueuedListener {
    private final Executor executor;
    private final TaskListener listener;

    public OnCompleteListener(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled) {
            this.executor.execute(this.listener::onCanceled);
        }
    }
}
