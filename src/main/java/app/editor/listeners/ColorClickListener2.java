/*
 * Switches the splash screen to its color mode on a tap. The color button and label are tinted
 * mainColor and the manual, gray and zoom ones iconColor. The color layout is hidden. The shared
 * static SplashView is then reset to touch mode 0 with the original bitmap, and its bitmap shader
 * is reapplied.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.R;

import app.editor.color.ViewUtils;

public final class ColorClickListener2 implements View.OnClickListener {
    public final SplashActivity activity;

    public ColorClickListener2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity activity = this.activity;
        // Of the four icon and label pairs, only the color pair gets mainColor, so it stands apart
        // from the other three.
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.manualImageView);
                ViewUtils.tintSplashImage(activity, R.color.mainColor, activity.colorImageView);
                ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.grayImageView);
                ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.zoomImageView);
                ViewUtils.tintSplashText(activity, R.color.iconColor, activity.manualLabel);
                ViewUtils.tintSplashText(activity, R.color.mainColor, activity.colorLabel);
                ViewUtils.tintSplashText(activity, R.color.iconColor, activity.grayLabel);
                ViewUtils.tintSplashText(activity, R.color.iconColor, activity.zoomLabel);
                activity.colorLayout.setVisibility(8);
                SplashView splashView = SplashActivity.splashView;
                splashView.touchMode = 0;
                splashView.originalBitmap = SplashActivity.originalBitmap;
                // The image matrix is copied into matrixValues before the shader is rebuilt from
                // originalBitmap.
                splashView.imageMatrix.getValues(splashView.matrixValues);
                SplashActivity.splashView.applyBitmapShader();
                SplashActivity.splashView.getClass();
    }
}
