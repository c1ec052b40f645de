/*
 * Resets the shared BlurView held statically on BlurActivity, not one reached through the stored
 * activity field, so it acts on whichever view that static holds at click time.
 */
package listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;

/**
 * The blur screen's reset: every stroke is dropped (the drawing starts again from the picture and
 * its blurred copy) and the picture is fitted to the view at zoom 1.
 */
public final class BlurResetClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurResetClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BlurView blurView = BlurActivity.blurView;
        blurView.initDrawing();
        // Zoom is set to 1 before the fit, touch-clear and stroke-width steps, so all three run
        // with zoomLevel already at 1.
        blurView.zoomLevel = 1.0f;
        blurView.fitImageToView();
        blurView.clearTouch();
        blurView.updateStrokeWidth();
    }
}
