/*
 * Selects the zoom tool on the splash editing screen. ViewUtils tints the manual, color and gray
 * icons and labels with the icon color, and the zoom icon and label with the main color. The
 * static splash view's touch mode is then set to 1.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Splash-screen click handler that highlights the zoom tool and sets the touch state to 1.
 */
public final class SplashColorClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashColorClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.manualImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.colorImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.grayImageView);
        // Of the four icons, only zoom gets mainColor, marking it as the selected one; the label
        // tints below follow the same pattern.
        ViewUtils.tintSplashImage(activity, R.color.mainColor, activity.zoomImageView);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.manualLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.colorLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.grayLabel);
        ViewUtils.tintSplashText(activity, R.color.mainColor, activity.zoomLabel);
        // splashView is a static field, so this sets the mode on whatever view that field
        // currently holds, not on a view passed to this listener.
        SplashActivity.splashView.touchMode = 1;
    }
}
