/*
 * Handles two kinds of activity result for the all-files permission screen, chosen by the label,
 * and both can end in the activity's checkStorageAccess.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.AllFilePermissionActivity;

import result.ResultCallback;
import androidx.activity.result.ActivityResult;
import Guard.Intrinsics2;

public final class PermissionResultCallback implements ResultCallback {
  public final int label;

  public final AllFilePermissionActivity activity;

  public PermissionResultCallback(AllFilePermissionActivity activity, int id) {
    this.label = id;
    this.activity = activity;
  }

  @Override public final void onResult(Object param) {
    AllFilePermissionActivity activity = this.activity;
    // Label 0 expects an ActivityResult and re-checks storage access whatever the result code.
    // Other labels expect a Boolean permission result and re-check only when it is true.
    switch (this.label) {
      case 0: {
          ActivityResult it = (ActivityResult) param;
          Intrinsics2.checkParameter("this$0", activity);
          Intrinsics2.checkParameter("it", it);
          activity.checkStorageAccess();
          return;
      }
      default: {
          boolean granted = (Boolean) param;
          Intrinsics2.checkParameter("this$0", activity);
          if (granted) {
            activity.checkStorageAccess();
          }
          return;
      }
    }
  }
}
