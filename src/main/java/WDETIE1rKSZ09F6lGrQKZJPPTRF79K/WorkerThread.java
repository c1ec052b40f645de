/*
 * A Thread whose run executes the task given to the constructor; start must still be called.
 */
package WDETIE1rKSZ09F6lGrQKZJPPTRF79K;

/** A thread that runs one task handed to WorkerThreadFactory. */
public final class WorkerThread extends Thread {

    public WorkerThread(Runnable task) {
        super(task);
    }
}
