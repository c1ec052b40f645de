// Play services' Tasks.forResult (not served): a task already completed with the value.
package app.results;

import app.async.PendingTask;

public final class Results {
    public static PendingTask forResult(Object result) {
        return new PendingTask(result);
    }
}
