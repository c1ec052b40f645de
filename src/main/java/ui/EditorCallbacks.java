/*
 * Applies a colour listener's values as a colour filter on the border screen's dripViewPixLab
 * layer, but only for an instance built with mode 7.
 */
package ui;

import LannoRex.ProgressListener;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

/**
 * The border screen's colour slider listener (mode 7): the picked colour tints the PixLab layer.
 */
public final class EditorCallbacks implements ProgressListener {
    public final BorderActivity activity;
    public final int mode;

    public EditorCallbacks(BorderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgress(int color) {
        // With any other mode every value is ignored; the value is applied as a colour with no
        // range check.
        if (mode == 7) {
            activity.dripViewPixLab.setColorFilter(color);
        }
    }
}
