// A stage of a task chain (not served), as a small replacement: its request payload and an
// executor that runs it at once.
package task;

import future.PendingResult;

public final class TaskStage {
    public static final class Request {
        public Object payload;
    }

    public static final class Executor {
        public PendingResult submit(Object payload, Object extra) {
            return new PendingResult(payload);
        }
    }

    public final Request request = new Request();
    public final Executor executor = new Executor();
    public boolean started;

    public static PendingResult start(TaskStage stage) {
        stage.started = true;
        return new PendingResult(null);
    }
}
