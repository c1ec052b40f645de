/*
 * Switches the blur screen to the blur tool on click. The blur icon and label are tinted with the
 * main color, while the eraser and zoom controls go back to the icon color. The shared static blur
 * view is then reset to touch state 0, given the blurred bitmap as its source, and has its shader
 * rebuilt.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.R;

/**
 * Returns the blur toolbar controls to their default state for normal blur editing.
 */
public final class BlurColorClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurColorClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.eraserIcon.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.blurIcon.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.zoomIcon.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.eraserLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.blurLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.zoomLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeRadiusRatio = false;
        BlurView blurView = BlurActivity.blurView;
        blurView.touchState = 0;
        // The source is swapped before applyBitmapShader runs, so the rebuilt shader draws from
        // the blurred bitmap.
        blurView.sourceBitmap = BlurActivity.blurredBitmap;
        // Copies the current matrix entries into matrixValues so they are up to date when the
        // shader is rebuilt below.
        blurView.imageMatrix.getValues(blurView.matrixValues);
        BlurActivity.blurView.applyBitmapShader();
    }
}
