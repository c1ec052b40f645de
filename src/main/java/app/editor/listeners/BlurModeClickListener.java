/*
 * Handles a click that recolours the blur screen's tool bar and resets the shared blur view: the
 * eraser icon and label take mainColor while blur and zoom take iconColor, then the blurView is
 * pointed back at originalBitmap and its shader rebuilt.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.R;

public final class BlurModeClickListener implements View.OnClickListener {

    public final BlurActivity activity;

    public BlurModeClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BlurActivity b = activity;
        b.eraserIcon.setColorFilter(b.getResources().getColor(R.color.mainColor));
        b.blurIcon.setColorFilter(b.getResources().getColor(R.color.iconColor));
        b.zoomIcon.setColorFilter(b.getResources().getColor(R.color.iconColor));
        b.eraserLabel.setTextColor(b.getResources().getColor(R.color.mainColor));
        b.blurLabel.setTextColor(b.getResources().getColor(R.color.iconColor));
        b.zoomLabel.setTextColor(b.getResources().getColor(R.color.iconColor));
        b.shapeRadiusRatio = true;
        // blurView and originalBitmap are static on BlurActivity, so this reset is not read from
        // or kept on the captured activity instance.
        BlurActivity.blurView.touchState = 0;
        BlurActivity.blurView.sourceBitmap = BlurActivity.originalBitmap;
        // Refreshes matrixValues from imageMatrix before applyBitmapShader runs; the shader call
        // comes last, after sourceBitmap is set.
        BlurActivity.blurView.imageMatrix.getValues(BlurActivity.blurView.matrixValues);
        BlurActivity.blurView.applyBitmapShader();
    }
}
