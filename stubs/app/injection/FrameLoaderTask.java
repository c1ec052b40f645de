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
    /** The same set under the name SwitchingProvider case 0 checks and fills. */
    public static final Set<String> activeFiles = pendingLoads;
    public final StateSink cookieTiming = new StateSink();
    private final kotlin.jvm.functions.Function0<File> produceFile;
    private File file;

    public FrameLoaderTask(File file) {
        this.file = file;
        this.produceFile = () -> file;
        synchronized (lock) {
            pendingLoads.add(file.getAbsolutePath());
        }
    }

    /** A store whose file is produced on first use (SwitchingProvider case 0 registers it then). */
    public FrameLoaderTask(kotlin.jvm.functions.Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    /** Produces the store's file (each call asks the producer again). */
    public File fileProvider() {
        return produceFile.invoke();
    }

    public File getFile() {
        if (file == null) {
            file = fileProvider();
        }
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
