package app.editor.support;

/** Own copy of WorkManager's serial executor side that TaskRunner kinds 0 and 8 call back
 * (androidx.work.impl.utils.SerialExecutorImpl.scheduleNext is package-private). */
public interface FolderMenuHost {
    void scheduleNext();
}
