/*
 * Switches the splash screen into manual mode when clicked. The manual icon and label take the
 * main color, the color, gray and zoom controls take the icon color, and the color options panel
 * is shown. It then resets the shared static SplashView to touch mode 0, points it at the
 * activity's original bitmap, copies its current image matrix into matrixValues and rebuilds its
 * bitmap shader.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.color.ViewUtils;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.R;

public final class SplashTintClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public SplashTintClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        SplashActivity splashActivity = this.splashActivity;
        ViewUtils.tintSplashImage(splashActivity, R.color.mainColor, splashActivity.manualImageView);

        ViewUtils.tintSplashImage(splashActivity, R.color.iconColor, splashActivity.colorImageView);

        ViewUtils.tintSplashImage(splashActivity, R.color.iconColor, splashActivity.grayImageView);

        ViewUtils.tintSplashImage(splashActivity, R.color.iconColor, splashActivity.zoomImageView);

        ViewUtils.tintSplashText(splashActivity, R.color.mainColor, splashActivity.manualLabel);

        ViewUtils.tintSplashText(splashActivity, R.color.iconColor, splashActivity.colorLabel);

        ViewUtils.tintSplashText(splashActivity, R.color.iconColor, splashActivity.grayLabel);

        ViewUtils.tintSplashText(splashActivity, R.color.iconColor, splashActivity.zoomLabel);

        splashActivity.colorLayout.setVisibility(View.VISIBLE);
        SplashView splashView = SplashActivity.splashView;
        // These fields are updated before applyBitmapShader is called, so that call runs with the
        // reset touch mode, the original bitmap and fresh matrix values.
        splashView.touchMode = 0;
        splashView.originalBitmap = SplashActivity.originalBitmap;
        SplashView splashView2 = SplashActivity.splashView;
        float[] fArr = splashView2.matrixValues;
        splashView2.imageMatrix.getValues(fArr);
        SplashActivity.splashView.applyBitmapShader();
        SplashActivity.splashView.getClass();
    }
}
