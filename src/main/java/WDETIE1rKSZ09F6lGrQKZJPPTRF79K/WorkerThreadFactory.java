package WDETIE1rKSZ09F6lGrQKZJPPTRF79K;

import java.util.concurrent.ThreadFactory;

import WDETIE1rKSZ09F6lGrQKZJPPTRF79K.WorkerThread;

/** A thread factory which creates {@link WorkerThread}s. */
public final class WorkerThreadFactory implements ThreadFactory {

    /**
     * Each call builds a fresh WorkerThread around the given task.
     */
    @Override
    public final Thread newThread(Runnable r) { return new WorkerThread(r); }
}
