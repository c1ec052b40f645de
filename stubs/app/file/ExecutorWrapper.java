package app.file;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** An Executor as a coroutine dispatcher (kotlinx's Executor.asCoroutineDispatcher()). */
public final class ExecutorWrapper {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
