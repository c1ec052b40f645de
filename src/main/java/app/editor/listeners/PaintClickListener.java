/*
 * Click handler for the paint tool; the activity's setupPaintTools does all of the panel
 * switching.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Paint button of the paint panel: switches the brush to plain paint.
 */
public final class PaintClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PaintClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the neon and eraser buttons, this handler changes no view state directly.
        activity.setupPaintTools();
    }
}
