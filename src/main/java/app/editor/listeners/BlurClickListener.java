/*
 * Resets the blur canvas to no zoom on click, resizes the brush from the size slider, then refits
 * the image and reapplies its shader.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;

public final class BlurClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        BlurView blurView = BlurActivity.blurView;
        // The zoom is set to 1 before the divisions below, so both give slider progress plus 10;
        // for example, progress 20 gives a stroke width and radius ratio of 30.
        blurView.zoomLevel = 1.0f;
        blurView.baseStrokeWidth = (BlurActivity.sizeSeekBar.getProgress() + 10) / BlurActivity.blurView.zoomLevel;
        BlurActivity.brushView.setShapeRadiusRatio((BlurActivity.sizeSeekBar.getProgress() + 10) / BlurActivity.blurView.zoomLevel);
        BlurActivity.blurView.fitImageToView();
        BlurActivity.blurView.applyBitmapShader();
    }
}
