/*
 * Reports a failed recycle-bin restore as a coroutine body: it dismisses the activity's progress
 * dialog and shows a failure toast. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs it straight away with Unit as the resumed value.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Dialog;

import kotlin.jvm.functions.Function2;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.R;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import Guard.Intrinsics2;
import kotlinx.coroutines.CoroutineScope;
import DeleteBase.SuspendLambda;

public final class RecycleBinRestoreErrorHandler extends SuspendLambda implements Function2 {
    public final Exception error;
    public final RecycleBinAct activity;

    public RecycleBinRestoreErrorHandler(RecycleBinAct recycleBinAct, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinAct;
        this.error = exc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so the UI work below runs only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        RecycleBinAct recycleBinAct = this.activity;
        Dialog dialog = recycleBinAct.progressDialog;
        // The dialog must have been set before this runs; otherwise the uninitialized-property
        // error stops the handler before any toast.
        if (dialog == null) {
            Intrinsics2.throwUninitializedPropertyAccess("progressDialog");
            throw null;
        }
        dialog.dismiss();
        this.error.getMessage();
        ToastUtils.showToast(recycleBinAct, recycleBinAct.getString(R.string.failed_to_restore_selected_files));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same activity and error, tied to the new
        // continuation.
        return new RecycleBinRestoreErrorHandler(this.activity, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecycleBinRestoreErrorHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
