/*
 * Holds the suspended state of a call into HideActivity.handleResult: on resume, invokeSuspend
 * stores the delivered value in result, flags label, and calls handleResult again with this object
 * passed as its continuation.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideActivity;

import deletebase.ActivityMenuHost;

public final class HideActivityContinuation extends ActivityMenuHost {

    public Object result;

    public int label;
    public HideActivity savedActivity;


    public final HideActivity activity;
    public HideActivityContinuation(HideActivity hideActivity, ActivityMenuHost continuation) {
        super(continuation);
        this.activity = hideActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return HideActivity.handleResult(this.activity, null, this);
    }
}
