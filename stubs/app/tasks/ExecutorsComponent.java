// The crash reporter's executors component (crash SDK, not served): the executors and task
// sources it was built from.
package app.tasks;

import WDETIE1rKSZ09F6lGrQKZJPPTRF79K.DelegatingExecutorService;
import app.registry.ExecutorRegistry;

public final class ExecutorsComponent {
    public final DelegatingExecutorService primary;
    public final DelegatingExecutorService secondary;
    public final DelegatingExecutorService base;
    public final DelegatingExecutorService tertiary;
    public final TaskProvider tasks;
    public final TaskProvider fallbackTasks;
    public final ExecutorRegistry registry;

    public ExecutorsComponent(DelegatingExecutorService primary, DelegatingExecutorService secondary, DelegatingExecutorService base, DelegatingExecutorService tertiary, TaskProvider tasks, TaskProvider fallbackTasks, ExecutorRegistry registry) {
        this.primary = primary;
        this.secondary = secondary;
        this.base = base;
        this.tertiary = tertiary;
        this.tasks = tasks;
        this.fallbackTasks = fallbackTasks;
        this.registry = registry;
    }
}
