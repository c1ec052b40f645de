/*
 * Click handler that starts a new EditTask for the portrait activity, built with the integer 6.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import app.editor.listener.EditTask;

public final class StartTaskClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public StartTaskClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditTask task = new EditTask(activity, 6);
        // A new task is built on every click and run with an empty String array.
        task.execute(new String[0]);
    }
}
