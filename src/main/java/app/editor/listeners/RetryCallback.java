/*
 * Puts the editor's drawing panel into eraser mode on a tap. The color and size layouts are hidden
 * and the eraser layout is shown. The eraser icon and label are tinted mainColor, while paint and
 * neon go back to white. The brush is then switched to erase.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

import androidx.core.content.ContextCompat;

public final class RetryCallback implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public RetryCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoEditorActivity activity = this.activity;
        // 8 is View.GONE and 0 is View.VISIBLE, so of these three layouts only the eraser one
        // stays in the layout.
        activity.colorLayout.setVisibility(8);
                activity.sizeLayout.setVisibility(8);
                activity.eraserLayout.setVisibility(0);
                activity.eraserIcon.setColorFilter(ContextCompat.getColor(activity, R.color.mainColor));
                activity.paintIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                activity.neonIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                activity.eraserLabel.setTextColor(ContextCompat.getColor(activity, R.color.mainColor));
                activity.paintLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
                activity.neonLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
                // The brush turns into an eraser, then the eraser size slider is set to 20.
                activity.brushState.brushView.brushEraser();
                // If progress was not already 20, the SeekBar calls its change listener with
                // fromUser set to false.
                activity.eraserSizeSeekBar.setProgress(20);
    }
}
