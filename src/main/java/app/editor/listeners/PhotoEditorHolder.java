/*
 * Holds a single final reference to a PhotoEditorActivity, set once in the constructor, and has no
 * behaviour.
 */
package app.editor.listeners;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class PhotoEditorHolder {
    public final PhotoEditorActivity activity;

    public PhotoEditorHolder(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
