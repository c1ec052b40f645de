/*
 * Coroutine body that finishes a restore in the delete pager. It stops on a failed result,
 * dismisses the given progress dialog, and then either closes the activity when its media list is
 * empty or rebuilds the pager at a position clamped into the list. invoke builds a fresh copy
 * through create, carrying over the same dialog and activity, and runs it at once.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.ProgressDialog;

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import DeleteBase.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import utils.ViewUtils;

// Runs after a restore: dismisses the progress dialog and refreshes the pager.
public final class DeleteRestoreContinuation extends SuspendLambda
        implements Function2 {

    public final ProgressDialog progressDialog;
    public final DeleteViewPagerActivity activity;

    public DeleteRestoreContinuation(ProgressDialog progressDialog,
                                     DeleteViewPagerActivity activity,
                                     Continuation $completion) {
        super(2, $completion);
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result holds a failure, so neither the dialog nor the pager is touched
        // after a failed step.
        ResultKt.throwOnFailure(result);

        progressDialog.dismiss();

        if (activity.mediaList.isEmpty()) {
            activity.finish();
        } else {
            // The clamp keeps the index inside the shrunk list: with position 5 and 5 items left
            // it becomes 4, while position 2 stays 2.
            int i2 = (activity.position >= activity.mediaList.size())
                    ? activity.mediaList.size() - 1
                    : activity.position;
            activity.setupPager(i2, activity.mediaList);
            // Stored after setupPager so the activity's index matches the page now shown.
            activity.position = i2;

            String selectedItem = "1";
            ToastUtils.showToast(activity, selectedItem + " files restored");
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the completion; create ignores the scope value.
        return ((DeleteRestoreContinuation) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion,
                                          Object value) {
        return new DeleteRestoreContinuation(progressDialog, activity, $completion);
    }
}
