/*
 * Switches SplashActivity into its color mode and restarts drawing from scratch. It highlights the
 * color tab and hides the color layout. It rebuilds the static tinted bitmap as a grayscale copy
 * of the original. It then reinitialises the shared SplashView, resets zoom and touch mode,
 * refreshes the stroke paint and empties the undo history.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.R;

public final class SplashSetupClickListener implements View.OnClickListener {
    public final SplashActivity host;

    public SplashSetupClickListener(SplashActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity activity = this.host;
        // Only the color tab gets mainColor; manual, gray and zoom are reset to iconColor.
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.manualImageView);
        ViewUtils.tintSplashImage(activity, R.color.mainColor, activity.colorImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.grayImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.zoomImageView);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.manualLabel);
        ViewUtils.tintSplashText(activity, R.color.mainColor, activity.colorLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.grayLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.zoomLabel);
        // 8 is View.GONE.
        activity.colorLayout.setVisibility(8);
        // The grayscale bitmap is produced before initDrawing is called, so the view is
        // reinitialised after tintedBitmap already holds the new image.
        SplashActivity.tintedBitmap = SplashActivity.toGrayscale(SplashActivity.originalBitmap);
        SplashActivity.splashView.initDrawing();
        SplashView splashView = SplashActivity.splashView;
        // Zoom is reset to 1 before fitImageToView, so the fit is computed at the base scale.
        splashView.zoomLevel = 1.0f;
        splashView.fitImageToView();
        SplashView splashView2 = SplashActivity.splashView;
        // touchMode is reset to 0 before the redraw, so the next frame uses that mode.
        splashView2.touchMode = 0;
        splashView2.invalidate();
        SplashActivity.splashView.updateStrokePaint();
        // The history is cleared last, after the view has been reset, so no earlier entries remain
        // for the new drawing.
        SplashActivity.historyList.clear();
    }
}
