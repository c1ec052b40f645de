/*
 * Adapts the removal of a bin row whose file is missing to the two-argument form a coroutine
 * launcher runs.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run when a bin item's file is already gone: its media_table row is still dropped
 * (RecycleBinDeleter), so the bin list no longer shows it. The completion argument is unused.
 */
public final class MissingBinFileAction implements Function2<Object, Object, Object> {
    public final RecycleBinAct activity;
    public final DeleteMediaModel model;

    public MissingBinFileAction(RecycleBinAct activity, DeleteMediaModel model, Continuation completion) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored. This returns the deleter's suspend result, which may be the
        // suspension marker.
        return RecycleBinDeleterKt.RecycleBinDeleter(activity, model, (Continuation) continuation);
    }
}
