/*
 * Finishes a recycle-bin restore. It closes the progress dialog, reports how many files were
 * restored, refreshes the adapter's selection title and the screen title, and can also close the
 * screen. It is a two-argument suspend lambda. invoke builds a fresh copy through create and runs
 * it with Unit, so each run starts from the captured activity, file list and finish flag.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import app.gallery.adapter.ActivityMenuHost;
import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.R;

import java.util.List;

public final class RestoreFilesCoroutine extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final RecycleBinAct $activity;
    public final List $files;
    /**
     * When true, the activity is finished after the UI has been updated.
     */
    public final boolean $finishAfter;

    public RestoreFilesCoroutine(kotlin.coroutines.Continuation continuation, RecycleBinAct recycleBinAct, List list, boolean z) {
        super(2, continuation);
        this.$activity = recycleBinAct;
        this.$files = list;
        this.$finishAfter = z;
    }

    @Override // DeleteBase.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure result passed in before the UI is touched.
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        RecycleBinAct recycleBinAct = this.$activity;
        Dialog dialog = recycleBinAct.progressDialog;
        // The progress dialog must be assigned before this runs; if it is null, an
        // uninitialized-property exception is thrown.
        if (dialog == null) {
            Guard.Intrinsics2.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        dialog.dismiss();
        // The count comes from the captured list size; a list of 3 gives "3 files restored
        // successfully".
        ToastUtils.showToast(recycleBinAct, this.$files.size() + " files restored successfully");
        ActivityMenuHost mediaListAdapter = recycleBinAct.adapter;
        // A null adapter fails here instead of at the call below.
        Guard.Intrinsics2.checkNotNull(mediaListAdapter);
        mediaListAdapter.updateSelectionTitle();
        String string = recycleBinAct.getString(R.string.recycle_bin);
        ((TextView) recycleBinAct.getBinding().titleView).setText(string);
        if (this.$finishAfter) {
            recycleBinAct.finish();
        }
        // The value returned is the int result of Log.d, boxed in an Integer.
        return new Integer(Log.d("RestoreSelectedFiles", "All selected files restored successfully."));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreFilesCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // DeleteBase.SuspendLambda
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the second argument is not used.
        return new RestoreFilesCoroutine(continuation, this.$activity, this.$files, this.$finishAfter);
    }
}
