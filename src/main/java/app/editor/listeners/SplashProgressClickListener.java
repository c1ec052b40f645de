/*
 * Resets the shared static SplashView to zoom 1 and refits the image. It then rescales the stroke
 * width from the size slider.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;

public final class SplashProgressClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        SplashView splashView = SplashActivity.splashView;
        splashView.zoomLevel = 1.0f;
        // Zoom is set to 1 just before this, so the width is simply progress plus 10. For example,
        // progress 20 gives 30.
        splashView.baseStrokeWidth = ((float) (SplashActivity.sizeSeekBar.getProgress() + 10)) / splashView.zoomLevel;
        splashView.fitImageToView();
        SplashActivity.splashView.invalidate();
    }
}
