/*
 * Click handler that selects the blur screen's zoom tool. It sets touch state 1 on the shared blur
 * view and recolours the eraser, blur and zoom icons and labels, so that only zoom is highlighted.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Switches the blur screen to touch mode 1 and highlights the zoom tool.
 */
public final class BlurZoomClickListener implements View.OnClickListener {
    public final BlurActivity host;

    public BlurZoomClickListener(BlurActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        // blurView is static and is reached through the class, not host, so every instance of this
        // listener changes the same view.
        BlurActivity.blurView.touchState = 1;
        BlurActivity blurActivity = this.host;
        blurActivity.eraserIcon.setColorFilter(blurActivity.getResources().getColor(R.color.iconColor));
        blurActivity.blurIcon.setColorFilter(blurActivity.getResources().getColor(R.color.iconColor));
        // Only zoom gets mainColor; eraser and blur go back to iconColor.
        blurActivity.zoomIcon.setColorFilter(blurActivity.getResources().getColor(R.color.mainColor));
        // Each label takes the same colour as its icon.
        blurActivity.eraserLabel.setTextColor(blurActivity.getResources().getColor(R.color.iconColor));
        blurActivity.blurLabel.setTextColor(blurActivity.getResources().getColor(R.color.iconColor));
        blurActivity.zoomLabel.setTextColor(blurActivity.getResources().getColor(R.color.mainColor));
    }
}
