/*
 * Runs as a coroutine body that deletes one hidden media file and returns whether the deletion
 * counts as done. If the file is already missing, the result is true and a lookup task for the
 * model starts on the IO dispatcher. If the delete succeeds, the result is true and a
 * HideMediaAction starts on IO. Those follow-up tasks are launched, not awaited, so the Boolean is
 * returned before they finish.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import Guard.Intrinsics2;
import CoroutineSingletons.KotlinUtils;
import DeleteBase.SuspendLambda;

import java.io.File;

public final class HiddenFileDeleter extends SuspendLambda implements Function2 {
  public final HideActivity activity;

  public final HideMediaModel model;

  public HiddenFileDeleter(HideActivity hideActivity, HideMediaModel hideMediaModel, Continuation continuation) {
    super(2, continuation);
    this.activity = hideActivity;
    this.model = hideMediaModel;
  }

  @Override public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any file work starts.
    KotlinUtils.throwOnFailure(result);
    HideActivity activity = this.activity;
    HideMediaModel model = this.model;
    Intrinsics2.checkParameter("fileModel", model);
    File file = new File(model.getMediaPath());
    boolean exists = file.exists();
    // Starts as true; only a false return from delete or an exception turns it false.
    boolean deleted = true;
    if (!exists) {
      // The file is already gone: still run the cleanup task and report success
      model.getMediaPath();
      CoroutineLauncher.launch(CoroutineLauncher.context(AdUnitIds.IO), null, (scope, continuation) -> HideMediaLookupCoroutineKt.HideMediaLookupCoroutine(activity, model, (kotlin.coroutines.Continuation) continuation), 3);
    } else {
      try {
        // File.delete returns false instead of throwing when, for example, the process cannot
        // write the parent directory.
        if (file.delete()) {
          activity.getString(R.string.file_deleted_successfully, file.getAbsolutePath());
          CoroutineLauncher.launch(CoroutineLauncher.context(AdUnitIds.IO), null, new HideMediaAction(activity, model, null), 3);
        } else {
          file.getAbsolutePath();
          deleted = false;
        }
      } catch (Exception e) {
        e.getMessage();
        e.printStackTrace();
        deleted = false;
      }
    }
    // Autoboxed to Boolean as the coroutine's result.
    return deleted;
  }

  @Override public final Object invoke(Object scope, Object completion) {
    CoroutineScope taskScope = (CoroutineScope) scope;
    // Builds a fresh instance for this completion and starts its body at once, with Unit as the
    // non-failure initial result.
    return ((HiddenFileDeleter) create((Continuation) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Continuation completion, Object value) {
    // The scope argument is not used; only the captured activity and model are carried over.
    return new HiddenFileDeleter(activity, model, completion);
  }
}
