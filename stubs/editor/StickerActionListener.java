// The sticker view's remove callback (sticker library, not served) under the name the merged class
// app.ui.ActivityMenuHost implements.
package editor;

import operation.StickerState;

public interface StickerActionListener {
    void removeSticker(StickerState state);
}
