/*
 * On click, the sticker the editor view is handling is set to null, and then the activity's
 * clearStickerSelection is called.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class HideCallback implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public HideCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PhotoEditorActivity activity2 = this.activity;
        activity2.photoEditorView.setHandlingSticker(null);
        activity2.clearStickerSelection();
    }
}
