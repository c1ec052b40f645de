/*
 * Adapts the album viewer's write of a hidden item into the two-argument form a coroutine launcher
 * runs.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Records the album viewer's just-hidden item (its hideMediaModel) in hidemedia_table. The
 * completion argument is unused.
 */
public class DbHolder implements Function2<Object, Object, Object> {
    public final AlbumPicturesViewPagerActivity activity;

    public DbHolder(AlbumPicturesViewPagerActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // hideMediaModel is read when the coroutine runs, not at construction, so it must already
        // be set by then.
        return activity.adHelper.insert(activity.hideMediaModel, (Continuation) continuation);
    }
}
