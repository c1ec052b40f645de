/*
 * Adapts the hidden viewer's reload to the two-argument form a coroutine launcher runs.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the hidden viewer's items from hidemedia_table (HideViewPagerLoader) after its list was
 * cleared. The completion argument is unused.
 */
public final class BitmapTask implements Function2<Object, Object, Object> {
    public final HideViewPagerActivity activity;

    public BitmapTask(HideViewPagerActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored. The result is whatever the suspend loader returns, which may be
        // the coroutine suspension marker while it is still running.
        return HideViewPagerLoaderKt.HideViewPagerLoader(activity, (Continuation) continuation);
    }
}
