/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each call to it
 * unchanged, so the pool keeps all queue, thread and lifecycle state. Callers see only the
 * interface. Lifecycle order follows the pool: call shutdown or shutdownNow, then
 * awaitTermination.
 */
package WDETIE1rKSZ09F6lGrQKZJPPTRF79K;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** An {@link ExecutorService} which passes every call on to a {@link ThreadPoolExecutor}. */
public final class DelegatingExecutorService implements ExecutorService {

    /**
     * The pool every call goes to. Any code holding the same pool shares its queue and its
     * shutdown state.
     */
    public final ThreadPoolExecutor executor;

    /**
     * Static, so one value is shared by all instances rather than kept per pool.
     */
    public static volatile int activeTasks;

    /**
     * Blocks until the pool has terminated, the timeout runs out, or the thread is interrupted. It
     * returns false on timeout.
     */
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return executor.awaitTermination(timeout, unit); }
    /**
     * The pool's rejection handler decides what happens to a command given after shutdown or when
     * the pool is full.
     */
    public final void    execute(Runnable command)   { executor.execute(command); }

    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)                                            throws InterruptedException                   { return executor.invokeAll(tasks);                };
    /**
     * Tasks still unfinished when the timeout expires are cancelled in the returned futures.
     */
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)               throws InterruptedException                   { return executor.invokeAll(tasks, timeout, unit); };
    /**
     * Returns the result of one task that finished without throwing and cancels the rest. It
     * throws ExecutionException if none succeeded.
     */
    public final <T> T               invokeAny(Collection<? extends Callable<T>> tasks)                                            throws InterruptedException, ExecutionException { return executor.invokeAny(tasks);                }
    public final <T> T               invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)               throws InterruptedException, ExecutionException, TimeoutException { return executor.invokeAny(tasks, timeout, unit);};

    public final boolean             isShutdown()   { return executor.isShutdown(); };
    public final boolean             isTerminated() { return executor.isTerminated(); };
    public final void                shutdown()     { executor.shutdown(); };
    /**
     * Interrupts running workers and returns the queued tasks that never started.
     */
    public final List<Runnable>      shutdownNow()  { return executor.shutdownNow(); }

    /**
     * The returned future's get yields null on success.
     */
    public final Future<?>        submit(Runnable task)                           { return executor.submit(task);       }
    public final <T> Future<T>    submit(Callable<T> task)                        { return executor.submit(task);       }
    public final <T> Future<T>    submit(Runnable task, T result)                 { return executor.submit(task, result); }

    /**
     * The delegate is stored without a check, so a null pool makes every later call throw
     * NullPointerException.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        executor = delegate;
    }

    public final String toString() {
        return executor.toString();
    }

    /** Ten seconds, in milliseconds. */
    public static final long SHUTDOWN_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
}
