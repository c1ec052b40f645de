/*
 * Clicking opens a ColorDialog that starts from a fixed color and is given an EditorCallbacks
 * built from this listener and the value 9, then shows its dialog.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import app.editor.EditorCallbacks;
import app.ui.layout.ColorDialog;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public ColorPickerClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ColorDialog(activity, Color.parseColor("#0090FF"), new EditorCallbacks(this, 9)).dialog.show();
    }
}
