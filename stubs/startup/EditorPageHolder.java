package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the performance SDK's app-start trace (not served): whether the first draw is done. */
public final class EditorPageHolder {
    private static final EditorPageHolder INSTANCE = new EditorPageHolder();
    public final AtomicBoolean drawn = new AtomicBoolean();

    public static EditorPageHolder getInstance() {
        return INSTANCE;
    }
}
