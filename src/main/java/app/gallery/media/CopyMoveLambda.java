/*
 * Finishes a copy or move batch on the album screen. It dismisses the fragment's progress dialog
 * if one exists, shows a short toast comparing the success count against the total, then takes the
 * album adapter out of selection mode. invoke asks create for a fresh instance carrying the same
 * fields and runs its invokeSuspend with Unit.
 */
package app.gallery.media;

import android.app.Dialog;
import android.widget.Toast;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;

public final class CopyMoveLambda extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final AlbumFragment fragment;
   public final String action;
   /**
    * Shared counter, read through element only when the block runs, so any increments its owner
    * makes before then appear in the toast.
    */
   public final kotlin.jvm.internal.Ref.IntRef result;
   public final int count;
   public final String target;

   public CopyMoveLambda(AlbumFragment fragment, String action, kotlin.jvm.internal.Ref.IntRef result, int count, String target, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.action = action;
      this.result = result;
      this.count = count;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons.KotlinUtils.throwOnFailure(value);
      AlbumFragment fragment = this.fragment;
      Dialog dialog = fragment.progressDialog;
      if (dialog != null) {
         dialog.dismiss();
      }
      // Matching is exact and case-sensitive. With result.element 3, count 5 and target "Trips",
      // "Copy" gives "Copied 3/5 files to Trips". Any action other than Copy or Move gives
      // "Processed 3/5 files" with no target.
      boolean isCopy = this.action.equals("Copy");
      String message;
      if (isCopy) {
         message = "Copied " + this.result.element + "/" + this.count + " files to " + this.target;
      } else if (this.action.equals("Move")) {
         message = "Moved " + this.result.element + "/" + this.count + " files to " + this.target;
      } else {
         message = "Processed " + this.result.element + "/" + this.count + " files";
      }

      // Toast duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if the
      // fragment is no longer attached.
      Toast.makeText(fragment.requireContext(), message, 0).show();
      fragment.getAlbumAdapter().exitSelectionMode();
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      CopyMoveLambda lambda = (CopyMoveLambda) this.create((kotlin.coroutines.Continuation) completion, coroutineScope);
      // Runs a fresh copy of this block and always reports Unit
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      int count = this.count;
      String target = this.target;
      return new CopyMoveLambda(this.fragment, this.action, this.result, count, target, completion);
   }
}
