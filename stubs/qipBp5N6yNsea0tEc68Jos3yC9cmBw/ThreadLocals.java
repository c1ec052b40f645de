package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

/**
 * The tag of a tagged log line, kept per thread as a logging library keeps it: the recycle bin
 * move names its failure log "FileDeletion" (Holder.Instance.clearThreadLocals) before
 * Helpers.AppHelper.refresh writes the line. Plain android.util.Log underneath.
 */
public final class ThreadLocals {
    static final ThreadLocal<String> TAG = new ThreadLocal<>();

    public static final class Holder {
        public static final Holder Instance = new Holder();

        /** Sets this thread's next log tag to "FileDeletion", the tag of the failed-move log. */
        public void clearThreadLocals() {
            TAG.set("FileDeletion");
        }
    }
}
