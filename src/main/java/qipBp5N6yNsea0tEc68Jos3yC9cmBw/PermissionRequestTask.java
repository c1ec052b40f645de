/*
 * Adapts the hidden viewer's move of a file back to its visible name into the two-argument form a
 * coroutine launcher runs.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The hidden viewer's unhide, run once storage access is held: moves the current item's file back
 * to its visible name (moveHiddenMediaFile). The completion argument is unused.
 */
public final class PermissionRequestTask implements Function2<Object, Object, Object> {
    public final HideViewPagerActivity activity;

    public PermissionRequestTask(HideViewPagerActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored, and the suspend function's result, which may be the suspension
        // marker, is returned as is.
        return MoveHiddenMediaFileKt.moveHiddenMediaFile(activity, (Continuation) continuation);
    }
}
