/*
 * Starts a new EditTask for the host NeonActivity on each click, passing the fixed value 5 and an
 * empty argument array.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.listener.EditTask;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;

public final class ExecuteTaskClickListener implements View.OnClickListener {
    public final NeonActivity host;

    public ExecuteTaskClickListener(NeonActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        new EditTask(this.host, 5).execute(new String[0]);
    }
}
