/*
 * Callback for two events: a reset, and a result delivered as an EditState.
 */
package app.editor.listener;

import app.editor.model.EditState;

public interface EditCallback {
    void onReset();

    void onResult(EditState editState);
}
