/*
 * Immutable pair tying a BitmapSticker host to an int position, both fixed at construction.
 */
package app.editor.tools;

import sticker.BitmapSticker;

public final class BorderItemRef {
    public final BitmapSticker host;
    public final int position;

    public BorderItemRef(BitmapSticker host, int position) {
        this.host = host;
        this.position = position;
    }
}
