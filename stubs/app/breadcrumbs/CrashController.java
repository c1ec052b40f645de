// The crash reporter's controller (crash SDK, not served): its start time, its worker and the
// in-memory log that breadcrumbs are written to. Nothing is sent.
package app.breadcrumbs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }

    public final long startTime = System.currentTimeMillis();
    public final Worker worker = new Worker();
    public final List<String> log = new ArrayList<>();

    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
