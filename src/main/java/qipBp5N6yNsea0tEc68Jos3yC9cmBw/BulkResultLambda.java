/*
 * Runs on a coroutine after a bulk action over the selected files ends. It closes the progress
 * dialog and shows a long toast comparing the success count with the size of the current
 * selection. If any file succeeded, it returns RESULT_OK and closes AllPhotosActivity. create
 * copies the captured dialog, activity and outcome into a new instance with the given
 * continuation, and invoke builds one such instance and runs invokeSuspend with Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class BulkResultLambda
extends DeleteBase.SuspendLambda
implements kotlin.jvm.functions.Function2 {
    public final ProgressDialog $progressDialog;
    public final AllPhotosActivity $activity;
    public final Guard.Outcome $outcome;

    public BulkResultLambda(ProgressDialog progressDialog, AllPhotosActivity allPhotosActivity, Guard.Outcome outcome, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$progressDialog = progressDialog;
        this.$activity = allPhotosActivity;
        this.$outcome = outcome;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object object) {
        return new BulkResultLambda(this.$progressDialog, this.$activity, this.$outcome, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BulkResultLambda)this.create((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value carries a failure, so the dialog is not dismissed and no
        // toast appears after an error.
        kotlin.ResultKt.throwOnFailure(object);
        this.$progressDialog.dismiss();
        int n = this.$outcome.count;
        ArrayList arrayList = state.SelectionStore.selectedPaths;
        int n2 = state.SelectionStore.selectedPaths.size();
        // The past tense is built by appending "d" to the lowercased action name. With 5 paths
        // selected, a count of 5 gives "...d all 5 files", 3 gives "...d 3 of 5 files", and 0
        // gives the "Failed to" text.
        object = n == n2 ? "Successfully " + this.$activity.actionName.toLowerCase(Locale.ROOT) + "d all " + n + " files" : (n > 0 ? "Successfully " + this.$activity.actionName.toLowerCase(Locale.ROOT) + "d " + n + " of " + n2 + " files" : "Failed to " + this.$activity.actionName.toLowerCase(Locale.ROOT) + " files");
        Toast.makeText(this.$activity, (CharSequence)object, 1).show();
        // Even a partial success returns RESULT_OK (-1) and finishes the activity; a count of zero
        // leaves the screen open.
        if (this.$outcome.count > 0) {
            this.$activity.setResult(-1);
            this.$activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
