/*
 * Repositions a preview image when an animation ends, using state held by the animated view and by
 * static fields of the two activities. Mode 0 pairs the view with BlurActivity.previewImage, and
 * any other mode pairs it with SplashActivity.previewView. Once the view reports ready or
 * initialized, the preview's margins are cleared. Otherwise it is pushed down by a top margin
 * worked out from the view's height. Only onAnimationEnd changes anything; the start and repeat
 * callbacks do nothing.
 */
package animation;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;

/**
 * Resets the margins of the preview image once an animation ends.
 */
public final class MarginAnimationListener implements Animation.AnimationListener {

    // a BlurView when mode is 0, otherwise a SplashView
    public final ImageView view;

    /**
     * Selects the branch in onAnimationEnd: 0 takes the blur branch, and every other value takes
     * the splash branch.
     */
    public final int mode;

    /**
     * The view must match the mode, a BlurView for 0 and a SplashView otherwise, or the cast in
     * onAnimationEnd throws ClassCastException.
     */
    public MarginAnimationListener(final ImageView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    private void onAnimationBegin(Animation animation) {

    }

    private void onAnimationPrepare(Animation animation) {

    }

    private void onAnimationReset(Animation animation) {

    }

    private void onAnimationFinish(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch(mode) {
        case 0:
            BlurView blurView = ((BlurView)view);
            if(blurView.ready) {
                // Fresh params copy the preview's current width and height, so only the margins
                // change.
                ViewGroup.MarginLayoutParams params =
                        new RelativeLayout.LayoutParams(BlurActivity.previewImage.getWidth(), BlurActivity.previewImage.getHeight());
                params.setMargins(0, 0, 0, 0);
                BlurActivity.previewImage.setLayoutParams(params);
            }
            else {
                ViewGroup.MarginLayoutParams params =
                        new RelativeLayout.LayoutParams(BlurActivity.previewImage.getWidth(), BlurActivity.previewImage.getHeight());
                // Top margin is viewHeight minus the preview's width: with viewHeight 1000 and
                // width 800 the preview sits 200 pixels down.
                params.setMargins(0, blurView.viewHeight - BlurActivity.previewImage.getWidth(), 0, 0);
                BlurActivity.previewImage.setLayoutParams(params);
            }
            break;

        default:
            // Reached for every mode other than 0.
            SplashView splashView = ((SplashView)view);
            if(splashView.initialized) {
                ViewGroup.MarginLayoutParams params =
                        new RelativeLayout.LayoutParams(SplashActivity.previewView.getWidth(), SplashActivity.previewView.getHeight());
                params.setMargins(0, 0, 0, 0);
                SplashActivity.previewView.setLayoutParams(params);
            }
            else {
                ViewGroup.MarginLayoutParams params =
                        new RelativeLayout.LayoutParams(SplashActivity.previewView.getWidth(), SplashActivity.previewView.getHeight());
                // Same calculation as the blur branch, using the splash view's height and the
                // splash preview's width.
                params.setMargins(0, splashView.viewHeight - SplashActivity.previewView.getWidth(), 0, 0);
                SplashActivity.previewView.setLayoutParams(params);
            }
        }

   }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // The only case is an empty default, so every mode does nothing here.
        switch(mode) {
        default:
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch(mode) {
        default:
        }
    }

}
