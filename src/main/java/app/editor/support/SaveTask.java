/*
 * Wraps the screen object a save job works on; it is fixed at construction.
 */
package app.editor.support;

/**
 * The body screen's save job: holds the screen whose edited picture is saved to the gallery.
 */
public class SaveTask {
    public final Object activity;

    public SaveTask(Object activity) {
        this.activity = activity;
    }
}
