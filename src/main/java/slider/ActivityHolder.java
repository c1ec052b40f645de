/*
 * Adapts the slider's ProgressListener to the photo editor: each reported value goes to the
 * activity unchanged.
 */
package slider;

import LannoRex.ProgressListener;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * The photo editor's colour slider listener: the picked colour becomes the brush colour.
 */
public final class ActivityHolder implements ProgressListener {
    public final PhotoEditorActivity activity;

    public ActivityHolder(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int color) {
        // The int is passed on as the colour with no scaling.
        activity.applyBrushColor(color);
    }
}
