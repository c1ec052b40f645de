package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Click handler that forwards the click to the editor's action handler.
 */
public final class PhotoEditorClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The handler is fetched on every click, so whichever handler the activity holds at click
        // time runs.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
