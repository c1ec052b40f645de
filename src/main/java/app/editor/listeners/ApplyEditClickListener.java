/*
 * Applies the current edit on a tap: it shows loading, hides the confirm panel, runs a
 * DelayedAction, shows the save control and sets editMode2 to 1.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.editor.tasks.DelayedAction;

public final class ApplyEditClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public ApplyEditClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity activity = this.activity;
        activity.showLoading(true);
                // 8 is View.GONE, so the confirm panel is removed from the layout.
                activity.confirmPanel.setVisibility(8);
                // onClick runs on the UI thread, so runOnUiThread runs this action at once, before
                // showSaveControl.
                activity.runOnUiThread(new DelayedAction(this,
                    16));
                activity.showSaveControl();
                activity.editMode2 = 1;
    }
}
