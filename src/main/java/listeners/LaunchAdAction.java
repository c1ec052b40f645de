/*
 * A Kotlin suspend lambda written out as a state machine. invoke builds a fresh copy through
 * create and runs invokeSuspend. That call passes itself as the continuation to the suspending
 * hide-media DAO delete. label records how far it got, so a resumed call lands in case 1 and only
 * checks the result.
 */
package listeners;

import android.content.Context;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the hidden-media viewer's launchWithAd: removes the deleted file's row from
 * hidemedia_table.
 */
public final class LaunchAdAction extends DeleteBase.SuspendLambda implements Function2 {
    public final Context activity;
    public final HideMediaModel model;
    /**
     * 0 before the delete is called, 1 while waiting on it; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public LaunchAdAction(Continuation continuation, Context activity, HideMediaModel model) {
        super(2, continuation);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the suspending call, so a resume after suspension goes
                // to case 1 instead of deleting again.
                this.label = 1;
                Object deleted = MediaDatabase.get(this.activity).getHideMediaDao().delete(this.model, this);
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return deleted;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchAdAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchAdAction(completion, this.activity, this.model);
    }
}
