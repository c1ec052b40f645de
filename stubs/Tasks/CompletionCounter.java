package Tasks;

import java.util.concurrent.ExecutionException;

/*
 * Stand-in for play-services-tasks' whenAll counter: once all of its tasks have ended, the
 * target fails if any failed, else is cancelled if any was cancelled, else succeeds with null.
 */
public final class CompletionCounter implements TaskListener {
    private final Object lock = new Object();
    private final int count;
    private final Task target;
    private int successes;
    private int failures;
    private int cancels;
    private Exception lastException;

    public CompletionCounter(int count, Task target) {
        this.count = count;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successes++;
            completeIfDone();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failures++;
            this.lastException = exception;
            completeIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (this.lock) {
            this.cancels++;
            completeIfDone();
        }
    }

    private void completeIfDone() {
        if (this.successes + this.failures + this.cancels != this.count) {
            return;
        }
        if (this.lastException != null) {
            this.target.setException(new ExecutionException(this.failures + " out of " + this.count
                    + " underlying tasks failed", this.lastException));
        } else if (this.cancels > 0) {
            this.target.setCanceled();
        } else {
            this.target.setResult(null);
        }
    }
}
