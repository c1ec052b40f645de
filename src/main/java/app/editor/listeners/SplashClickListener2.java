/*
 * Switches the splash editor to its grayscale mode on a click. The gray tab's icon and label get
 * mainColor, while manual, color and zoom get iconColor, and the color panel is hidden. The shared
 * static SplashView gets touchMode 0 and a grayscale copy of the activity's static original
 * bitmap. The view's image matrix is then read into its matrixValues array before the view's
 * shader is rebuilt.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.R;

public final class SplashClickListener2 implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.manualImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.colorImageView);
        ViewUtils.tintSplashImage(activity, R.color.mainColor, activity.grayImageView);
        ViewUtils.tintSplashImage(activity, R.color.iconColor, activity.zoomImageView);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.manualLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.colorLabel);
        ViewUtils.tintSplashText(activity, R.color.mainColor, activity.grayLabel);
        ViewUtils.tintSplashText(activity, R.color.iconColor, activity.zoomLabel);
        // 8 is View.GONE, so the color panel takes no space in this mode.
        activity.colorLayout.setVisibility(8);
        SplashView splashView = SplashActivity.splashView;
        splashView.touchMode = 0;
        // Each click converts the static SplashActivity.originalBitmap, not the view's current
        // bitmap.
        splashView.originalBitmap = SplashActivity.toGrayscale(SplashActivity.originalBitmap);
        SplashView splashViewCopy = SplashActivity.splashView;
        // matrixValues is refreshed from the image matrix before applyBitmapShader runs. Anything
        // the shader step reads from that array therefore matches the current matrix.
        splashViewCopy.imageMatrix.getValues(splashViewCopy.matrixValues);
        SplashActivity.splashView.applyBitmapShader();
        SplashActivity.splashView.getClass();
    }
}
