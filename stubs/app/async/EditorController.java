// Play services' SuccessContinuation (not served) under the names the merged class
// app.ui.AppHelper implements.
package app.async;

public interface EditorController {
    PendingTask loadFromModel(Object model);
}
