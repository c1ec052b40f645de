package app.injection;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Small replacement of the file-backed store's state that SelectionLambda case 0 finishes: its
 * file, the sink its final state goes to, and (under lock) the paths of the stores open now.
 */
public class FrameLoaderTask {
    public static final Object lock = new Object();
    public static final Set<String> pendingLoads = new HashSet<>();
    public final StateSink cookieTiming = new StateSink();
    private final File file;

    public FrameLoaderTask(File file) {
        this.file = file;
        synchronized (lock) {
            pendingLoads.add(file.getAbsolutePath());
        }
    }

    public File getFile() {
        return file;
    }

    /** Keeps the last state sent. */
    public static final class StateSink {
        public volatile Object value;

        public void send(Object state) {
            value = state;
        }
    }
}
