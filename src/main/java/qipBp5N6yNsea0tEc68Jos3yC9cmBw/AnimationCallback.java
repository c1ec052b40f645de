/*
 * Restarts the stored animation on one of the activity's views whenever an animation ends, so the
 * effect loops for as long as the view is shown. The kind value decides both the activity type and
 * the view. With 0, the activity is cast to AllFilePermissionActivity and the divider of its
 * lazily created list-item binding is animated. With any other value, it is cast to
 * PermissionActivity and its footer view is animated. The start and repeat callbacks do nothing.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import app.ui.items.ListItemBinding;

import com.lanbetec.photos.editpic.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editpic.Activity.PermissionActivity;

public final class AnimationCallback implements Animation.AnimationListener {
   public final AppCompatActivity activity;
   public final Animation animation;
   public final int kind;
   
   public AnimationCallback(AppCompatActivity activity, Animation animation, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.animation = animation;
   }
   
   private final void onAnimationBegin(Animation animation) {
   }
   
   private final void onAnimationCancel(Animation animation) {
   }
   
   private final void onAnimationFailure(Animation animation) {
   }
   
   private final void onAnimationFinish(Animation animation) {
   }
   
   // Restarts the stored animation on the activity's view once it ends
   @Override
   public final void onAnimationEnd(Animation animation) {
      // The parameter is overwritten, so the stored animation is the one restarted, whichever
      // animation reported the end.
      animation = this.animation;
      AppCompatActivity activity = this.activity;
      // The cast in each branch must match the activity passed for that kind, or it fails with a
      // ClassCastException.
      switch (this.kind) {
      default:
         ((View)((PermissionActivity)activity).footerBinding().footerView).startAnimation(animation);
         break;
      case 0:
         int requestCode = AllFilePermissionActivity.DEFAULT_STATE;
         ((ListItemBinding)((Lazy)((AllFilePermissionActivity)activity).bindingLazy).getValue()).divider.startAnimation(animation);
      }
   }
   
   @Override
   public final void onAnimationRepeat(Animation animation) {
      switch (this.kind) {
      default:
         break;
      }
   }
   
   @Override
   public final void onAnimationStart(Animation animation) {
      switch (this.kind) {
      default:
         break;
      }
   }
}
