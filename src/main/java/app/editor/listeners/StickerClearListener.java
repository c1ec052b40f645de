/*
 * Click handler that starts adding text: it clears the sticker being handled, then asks the
 * activity to open the text fragment.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Add-text button of the text panel: deselects the current sticker and opens the text editor.
 */
public final class StickerClearListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public StickerClearListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Cleared first, so no earlier sticker stays selected while new text is entered.
        activity.photoEditorView.setHandlingSticker(null);
        activity.addTextFragment();
    }
}
