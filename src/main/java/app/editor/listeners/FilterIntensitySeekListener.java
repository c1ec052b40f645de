/*
 * Maps a SeekBar position to a filter intensity for the overlay currently selected in the editor's
 * adjust adapter and sends it to the GL preview. The raw fraction is stored as the item's opacity.
 * The value sent to the view is interpolated across three per-item values. Only progress changes
 * do work; touch start and stop are ignored.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import SearchConfig.ActivityDeleteViewPagerBinding;
import app.editor.tools.EditorHost;
import app.editor.tools.OverlayItem;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import org.wysaid.view.ImageGLSurfaceView;

public final class FilterIntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditorActivity editor;

    public final SeekBar bar;

    public FilterIntensitySeekListener(PhotoEditorActivity photoEditorActivity, SeekBar seekBar) {
        this.editor = photoEditorActivity;
        this.bar = seekBar;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The fraction is progress divided by the bar's max, so progress 30 on max 100 gives 0.3.
        double d = (double) (((float) i) / ((float) this.bar.getMax()));
        float f = (float) d;
        PhotoEditorActivity photoEditorActivity = this.editor;
        EditorHost adjustAdapter = photoEditorActivity.adjustAdapter;
        // Assumes selectedPosition is a valid index into items; the item is cast to OverlayItem.
        OverlayItem overlayItem = (OverlayItem) adjustAdapter.items.get(adjustAdapter.selectedPosition);
        ActivityDeleteViewPagerBinding activityDeleteViewPagerBinding = photoEditorActivity.brushState;
        // With no brushState, nothing is stored and no intensity is sent.
        if (activityDeleteViewPagerBinding != null) {
            overlayItem.opacity = f;
            float f2 = overlayItem.widthRatio;
            // Piecewise interpolation: at 0 or below, widthRatio; from 0 to 0.5, widthRatio rising
            // to heightRatio; from 0.5 to 1, heightRatio to scale; at 1 or above, scale. Example:
            // widthRatio 0, heightRatio 1, f 0.25 gives 0 + 1 × 0.25 × 2 = 0.5.
            if (!(f <= 0.0f)) {
                float f3 = overlayItem.scale;
                if (f >= 1.0f) {
                    f2 = f3;
                } else {
                    float f4 = overlayItem.heightRatio;
                    if (f <= 0.5f) {
                        f2 += ((f4 - f2) * f) * 2.0f;
                    } else {
                        // At f = 0.5 this gives heightRatio, matching the lower half, and at f = 1
                        // it gives scale. Example: heightRatio 1, scale 2, f 0.75 gives 0.25 × (1
                        // − 2) × 2 + 2 = 1.5.
                        f2 = (1.0f - f) * (f4 - f3) * 2.0f + f3;
                    }
                }
            }
            ((ImageGLSurfaceView) activityDeleteViewPagerBinding.glSurfaceView).setFilterIntensityForIndex(f2, overlayItem.overlayId, true);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
