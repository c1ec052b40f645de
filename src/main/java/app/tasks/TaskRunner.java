package app.tasks;

/**
 * Small steps posted to a view's queue; kind picks the step. Kinds 11, 12 and 18 are what the
 * border, double and remove-background screens post one second after they open
 * (BorderBitmapRunnable, DoubleRunnable, RemoveBgRunnable): like the neon and portrait screens'
 * codes 15 and 17 (app.editor.tasks.DelayedAction), the code has no step for them and they do
 * nothing. Kinds 23 to 25 are the video pages' progress ticks (PreparedListener), whose holders
 * are not in the build yet: they do nothing here either.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
