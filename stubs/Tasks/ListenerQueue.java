package Tasks;

import java.util.ArrayDeque;

/*
 * Stand-in for play-services-tasks' listener queue: entries wait until the task completes, then
 * each is told once.
 */
public final class ListenerQueue {
    private final ArrayDeque<QueuedListener> entries = new ArrayDeque<>();

    public void addListener(QueuedListener entry) {
        synchronized (this.entries) {
            this.entries.add(entry);
        }
    }

    /**
     * No guard against concurrent flushes here, unlike the library's queue.
     */
    void flush(Task task) {
        while (true) {
            QueuedListener entry;
            synchronized (this.entries) {
                entry = this.entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
