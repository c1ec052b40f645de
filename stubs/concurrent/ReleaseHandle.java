package concurrent;

/** Stand-in for a library's release handle (a wake lock or semaphore permit): released after a task. */
public interface ReleaseHandle {
    void release();
}
