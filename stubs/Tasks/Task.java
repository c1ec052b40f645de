package Tasks;

import java.util.concurrent.Executor;

/*
 * Stand-in for play-services-tasks' Task implementation (package-private in the library): a
 * result, an exception or a cancel is set once; queued listeners are told when it completes, and
 * startPending tells those added after that.
 */
public class Task extends Listenable {
    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean isCanceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        this.listenerQueue.flush(this);
    }

    /**
     * Unlike the library, which rejects a null exception, this stub stores null, and the task then
     * counts as successful.
     */
    public void setException(Exception exception) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
    }

    public void setCanceled() {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.isCanceled = true;
        }
        this.listenerQueue.flush(this);
    }

    private void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.isCanceled && this.exception == null;
        }
    }

    /**
     * The library throws CancellationException for a cancelled task and RuntimeExecutionException
     * for a failed one; this stub returns the stored result, null in both cases.
     */
    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public Task addOnFailureListener(Executor executor, TaskListener listener) {
        this.listenerQueue.addListener(task -> {
            if (task.getException() != null) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        startPending();
        return this;
    }

    @Override
    public Task addOnSuccessListener(Executor executor, TaskListener listener) {
        this.listenerQueue.addListener(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        startPending();
        return this;
    }

    /** Tells the queued listeners if the task has already completed. */
    public void startPending() {
        if (isComplete()) {
            this.listenerQueue.flush(this);
        }
    }
}
