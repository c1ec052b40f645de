/*
 * Click handler that puts the editor's paint panel into neon mode. It records mode 2 on the
 * activity and shows the colour and size rows while hiding the eraser row. It recolours the three
 * tool icons and labels, then sets the brush view's draw mode and enables the brush.
 */
package app.editor.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Neon button of the photo editor's paint panel: switches the brush to glowing strokes (edit
 * mode 2, in which the colour slider still sets the brush colour). The neon tool is highlighted
 * and the paint and eraser tools are shown white.
 */
public final class NeonBrushClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public NeonBrushClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity a = activity;
        // editMode2 and the brush view's draw mode are both set to 2 here, so they stay in step.
        a.editMode2 = 2;
        a.colorLayout.setVisibility(View.VISIBLE);
        a.sizeLayout.setVisibility(View.VISIBLE);
        a.eraserLayout.setVisibility(View.GONE);
        a.paintIcon.setColorFilter(ContextCompat.getColor(a, R.color.white));
        a.eraserIcon.setColorFilter(ContextCompat.getColor(a, R.color.white));
        a.neonIcon.setColorFilter(ContextCompat.getColor(a, R.color.mainColor));
        a.paintLabel.setTextColor(ContextCompat.getColor(a, R.color.white));
        a.eraserLabel.setTextColor(ContextCompat.getColor(a, R.color.white));
        a.neonLabel.setTextColor(ContextCompat.getColor(a, R.color.mainColor));
        a.brushState.brushView.setDrawMode(2);
        a.brushState.setBrushEnabled(true);
        // Every click resets the size slider to 20, dropping any size picked before.
        a.brushSizeSeekBar.setProgress(20);
    }
}
