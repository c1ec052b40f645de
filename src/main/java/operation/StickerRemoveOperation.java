/*
 * Immutable: the activity and the StickerState are fixed at construction, and the class has no
 * behaviour of its own.
 */
package operation;

import android.app.Activity;

/** An editor operation: a sticker removed from the photo, with the state it had. */
public final class StickerRemoveOperation {
    public final Activity activity;
    public final StickerState state;

    public StickerRemoveOperation(Activity activity, StickerState state) {
        this.activity = activity;
        this.state = state;
    }
}
