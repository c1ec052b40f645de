/*
 * Observes the bin rows and reloads the album's bucket on every emission after the first.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.PictureActivity;

import app.viewmodel.BucketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the recycle bin's rows (media_table) for the album grid (kind 1): when they change, an item
 * went into the bin or came back, so the album is read again. The first value is the bin as it
 * stood when the screen opened, which the screen's own first load already covers.
 */
public final class MediaObserverCallback extends Lambda implements Function1 {
    public final PictureActivity activity;
    public final int kind;
    /**
     * Starts as false, so the first emission is recognised.
     */
    private boolean seen;

    public MediaObserverCallback(PictureActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object binRows) {
        // The first emission only sets seen. For example, emissions A and B lead to a single
        // reload, on B.
        boolean first = !seen;
        seen = true;
        // An empty bucketId means there is nothing to reload.
        if (!first && !activity.bucketId.isEmpty()) {
            ((BucketViewModel) activity.viewModel.getValue()).loadBucket(activity.bucketId);
        }
        return Unit.INSTANCE;
    }
}
