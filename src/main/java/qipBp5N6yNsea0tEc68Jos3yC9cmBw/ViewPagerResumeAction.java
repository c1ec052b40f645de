/*
 * Continuation object that carries ViewPagerActivity.resumeLoop across suspensions. Each resume
 * stores the incoming value in result, sets the top bit of labelBits, and calls resumeLoop again
 * with this same object.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;

public final class ViewPagerResumeAction extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ViewPagerActivity pager;
    public int labelBits;
    public final ViewPagerActivity activity;

    public ViewPagerResumeAction(ViewPagerActivity viewPagerActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = viewPagerActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ViewPagerActivity.resumeLoop(this.activity, this);
    }
}
