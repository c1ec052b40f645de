/*
 * Both fields point at the same no-op SelectionSource.PERMISSION instance, so a prompt given
 * either one does nothing afterwards.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.jvm.functions.Function0;

/** The callbacks the storage-access prompts get from the favourites screen and the hidden viewer. */
public final class BitmapUtils {
    /** Favourites screen: nothing to do after the prompt. */
    public static final Function0 touchX = SelectionSource.PERMISSION;
    /** Hidden viewer: nothing to do after the prompt. */
    public static final Function0 radiusPx = SelectionSource.PERMISSION;

    private BitmapUtils() {
    }
}
