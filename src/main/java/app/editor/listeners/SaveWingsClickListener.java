/*
 * Click handler that starts the double screen's save by running EditTask mode 4 on that screen.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.listener.EditTask;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;

/**
 * The double screen's save button: a new EditTask in mode 4 on every click, which captures the
 * picture with its wings and hands it back to the editor.
 */
public final class SaveWingsClickListener implements View.OnClickListener {
    public final DoubleActivity host;

    public SaveWingsClickListener(DoubleActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        // As with the border save, execute gets an empty array; the screen and mode reach the task
        // through its constructor.
        new EditTask(this.host, 4).execute(new String[0]);
    }
}
