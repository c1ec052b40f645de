// A task chain (not served): the stage it runs.
package task;

public final class TaskChain {
    public final TaskStage stage;

    public TaskChain(TaskStage stage) {
        this.stage = stage;
    }
}
