package app.editor.listeners;

import android.view.View;

import app.editor.listener.EditTask;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

/**
 * Click listener that starts the border editor's background task in mode 3.
 */
public final class EditorPageHolder implements View.OnClickListener {
    public final BorderActivity activity;

    public EditorPageHolder(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Builds a new task on every click rather than reusing one; the empty array passes no
        // string arguments.
        new EditTask(activity, 3).execute(new String[0]);
    }
}
