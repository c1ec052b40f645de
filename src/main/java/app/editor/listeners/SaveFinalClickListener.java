/*
 * Click handler for the editor's final save; it only starts the permission request, and the
 * activity goes on from there.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Final save button of the editor: asks for storage permission where needed, then saves.
 */
public final class SaveFinalClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public SaveFinalClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is saved in this method itself.
        activity.requestStoragePermission();
    }
}
