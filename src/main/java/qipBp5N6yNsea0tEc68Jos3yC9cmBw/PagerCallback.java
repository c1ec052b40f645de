/*
 * Routes the photos viewer's popup key and delete answer to the matching activity action. The
 * constructor that is called fixes the mode.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;

import ActionHelpers.AlbumPicturesViewPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The photos viewer's callbacks of PagerImageAction; the constructor picks the mode. Mode 0 takes
 * the options popup's row key ("hiddentoid" hides the photo), mode 1 the delete question's Boolean
 * (true moves the photo to the recycle bin).
 */
public final class PagerCallback extends Lambda implements Function1 {
    public final int mode;
    public final ViewPagerActivity activity;

    public PagerCallback(ViewPagerActivity activity) {
        super(1);
        this.mode = 0;
        this.activity = activity;
    }

    /** The binding is not kept; this constructor selects mode 1. */
    public PagerCallback(AlbumPicturesViewPagerBinding binding, ViewPagerActivity activity) {
        super(1);
        this.mode = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            // The constant comes first, so a null key is safe. Keys other than hiddentoid are
            // ignored.
            if ("hiddentoid".equals(obj)) {
                activity.hideCurrent();
            }
        } else if (Boolean.TRUE.equals(obj)) {
            activity.moveToRecycleBin();
        }
        return Unit.INSTANCE;
    }
}
