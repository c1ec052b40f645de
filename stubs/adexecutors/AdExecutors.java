package adexecutors;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in of the ad SDK (it isn't served): its shared executors; background work runs on the
 * platform's thread pool.
 */
public final class AdExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;

    private AdExecutors() {
    }
}
