package app.webview;

import LannoRex.ProgressListener;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSeekBar;

/**
 * Colour listener of the editor screens; mode says whose: 6 the double screen's colour bar,
 * which tints the cover picture; 8 the portrait screen's colour slider, which goes to
 * applyColor.
 */
public final class ColorChangeListener implements ColorSeekBar.OnColorChangeListener, ProgressListener, com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int mode;

    public ColorChangeListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onColorChangeListener(int color) {
        if (mode == 6) {
            ((DoubleActivity) target).imageViewCover.setColorFilter(color);
        }
    }

    @Override
    public void onProgress(int color) {
        if (mode == 8) {
            ((PortraitActivity) target).applyColor(color);
        }
    }

    /** Goes on after the editor's ad is done or missing: mode 7 saves the picture. */
    public void proceed() {
        if (mode == 7) {
            ((com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity) target).continueWithoutAd();
        }
    }

    /** The body screen's height seek bar (mode 21): the value stretches the marked band of the HeightTool. */
    @Override
    public void onOnSeekBarValueChange(com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar bar, double value) {
        if (mode == 21) {
            ((app.editor.height.HeightTool) target).onHeightValue(value);
        }
    }
}
