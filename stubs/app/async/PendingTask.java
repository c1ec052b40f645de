// Play services' Task (not served) as the merged classes use it: a completed result.
package app.async;

public final class PendingTask {
    public final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    /**
     * Always true here, whereas a Play services Task reports false until it finishes.
     */
    public boolean isComplete() {
        return true;
    }
}
