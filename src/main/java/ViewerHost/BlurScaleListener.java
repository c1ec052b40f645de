/*
 * A Kotlin Function0 (super(0) gives it zero arguments). For kind 2 it runs a new RecycleBinLambda
 * on the activity with "hiddentoid". Any other kind does nothing. It always returns Unit.
 */
package ViewerHost;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinLambda;

/**
 * A tap of the album viewer's bottom bar; kind 2 (the hide button, the only one built) hides the
 * photo shown, through the viewer's "hiddentoid" action.
 */
public final class BlurScaleListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AlbumPicturesViewPagerActivity activity;
    public final int kind;

    public BlurScaleListener(AlbumPicturesViewPagerActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // A new RecycleBinLambda is built on each tap; nothing is kept between taps.
            new RecycleBinLambda(this.activity).invoke("hiddentoid");
        }
        return kotlin.Unit.INSTANCE;
    }
}
