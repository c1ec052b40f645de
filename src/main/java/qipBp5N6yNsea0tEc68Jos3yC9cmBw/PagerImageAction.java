/*
 * Runs one of two actions for the image pager, chosen by the label. Label 0 calls loadImage on the
 * binding's image view through a HideMediaDao, with a PagerCallback for the activity. Any other
 * label first checks storage permission. With permission, it builds a PermissionDialog with a
 * callback that holds the binding. Without it, it shows a toast and builds a PromptController with
 * the shared PermissionPromptCallback instance.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.ImageView;

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.R;

import kotlin.Unit;
import ActionHelpers.AlbumPicturesViewPagerBinding;
import dialog.PermissionDialog;
import kotlin.jvm.functions.Function0;
import app.popup.menu.HideMediaDao;
import helpers.PermissionChecks;
import app.prompt.PromptController;
import kotlin.jvm.internal.Lambda;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

public final class PagerImageAction extends Lambda implements Function0 {
  /**
   * 0 loads the image; every other value takes the permission-gated dialog path.
   */
  public final int label;

  public final ViewPagerActivity activity;

  public final AlbumPicturesViewPagerBinding binding;

  public PagerImageAction(ViewPagerActivity activity, AlbumPicturesViewPagerBinding binding, int id) {
    super(0);
    this.label = id;
    this.activity = activity;
    this.binding = binding;
  }

  @Override public final Object invoke() {
    switch (this.label) {
      case 0: {
          ViewPagerActivity activity = this.activity;
          PagerCallback listener = new PagerCallback(activity);
          new HideMediaDao(activity, listener).loadImage((ImageView) binding.imageView);
          return Unit.INSTANCE;
      }
      default: {
          ViewPagerActivity activity = this.activity;
          if (PermissionChecks.hasStoragePermission(activity)) {
            AlbumPicturesViewPagerBinding binding = this.binding;
            // This callback gets both the binding and the activity, while the one in case 0 gets
            // only the activity.
            PagerCallback listener2 = new PagerCallback(binding, activity);
            new PermissionDialog(activity, false, listener2);
          } else {
            // Without all-files access, explain why and ask for it
            ToastUtils.showToast(activity, activity.getString(R.string.all_files_access_required));
            PermissionPromptCallback callback = PermissionPromptCallback.INSTANCE;
            new PromptController(activity, callback);
          }
          return Unit.INSTANCE;
      }
    }
  }
}
