/*
 * Click handler that puts the paint panel into eraser mode. It swaps the visible rows and
 * highlights the eraser's icon and label over paint and neon. It then turns the brush view into an
 * eraser and resets the eraser size.
 */
package app.editor.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Eraser button of the paint panel: shows the eraser size row instead of the colour and size
 * rows, highlights the eraser, and turns the brush into an eraser.
 */
public final class ShowToolsClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public ShowToolsClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity a = activity;
        a.colorLayout.setVisibility(View.GONE);
        a.sizeLayout.setVisibility(View.GONE);
        a.eraserLayout.setVisibility(View.VISIBLE);
        a.paintIcon.setColorFilter(ContextCompat.getColor(a, R.color.white));
        a.neonIcon.setColorFilter(ContextCompat.getColor(a, R.color.white));
        a.eraserIcon.setColorFilter(ContextCompat.getColor(a, R.color.mainColor));
        a.paintLabel.setTextColor(ContextCompat.getColor(a, R.color.white));
        a.neonLabel.setTextColor(ContextCompat.getColor(a, R.color.white));
        a.eraserLabel.setTextColor(ContextCompat.getColor(a, R.color.mainColor));
        // editMode2 and the brush size slider are left as they were; only the brush view changes.
        a.brushState.brushView.brushEraser();
        // Every click resets the eraser size to 20.
        a.eraserSizeSeekBar.setProgress(20);
    }
}
