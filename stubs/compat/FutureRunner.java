package compat;

import java.util.concurrent.Callable;

import Tasks.Task;

/*
 * Stand-in for play-services-tasks' Tasks.call runnable: runs the callable and completes the task
 * with its result or its exception. The int is the kind the decompiled callers pass.
 */
public final class FutureRunner implements Runnable {
    private final Task task;
    private final Callable callable;

    /**
     * kind is never read; only task and callable are kept.
     */
    public FutureRunner(Task task, int kind, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        } catch (Throwable t) {
            this.task.setException(new RuntimeException(t));
        }
    }
}
