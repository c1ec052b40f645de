/*
 * Click handler that starts the border screen's save by running EditTask mode 3 on that screen.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.listener.EditTask;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

/**
 * The border screen's save button: a new EditTask in mode 3 on every click, which captures the
 * framed picture and hands it back to the editor.
 */
public final class BorderActivityClickListener implements View.OnClickListener {
    public final BorderActivity host;

    public BorderActivityClickListener(BorderActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        // execute gets an empty array; the screen and mode reach the task through its constructor.
        new EditTask(this.host, 3).execute(new String[0]);
    }
}
