/*
 * Coroutine body that writes a one-based "Processing n/total" counter into the album fragment's
 * progress dialog. The constructor stores the fragment and both counts. create copies them onto a
 * new continuation, and invoke builds that copy and runs its invokeSuspend at once with Unit.
 */
package app.gallery.media;

import android.app.ProgressDialog;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;

public final class AlbumProgressTask extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AlbumFragment fragment;
    /**
     * Zero-based position of the item being processed; it is shown as index + 1.
     */
    public final int index;
    public final int total;

    public AlbumProgressTask(AlbumFragment albumFragment, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.index;
        return new AlbumProgressTask(this.fragment, i, this.total, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never reuses this instance; it builds a fresh copy bound to the continuation
        // passed as the second argument.
        return ((AlbumProgressTask) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        ProgressDialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            // For index 2 and total 5 the message reads "Processing 3/5"; when no dialog is set,
            // nothing is shown.
            progressDialog.setMessage("Processing " + (this.index + 1) + "/" + this.total);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
