package sticker;

import stickerview.StickerView;

/**
 * Small working replacement for the flying-sticker library's icon events (library not served):
 * the action a sticker icon runs when it is released over itself. Action 20 deletes the selected
 * sticker; action 21 (scale and turn) acts while the icon is dragged, which the sticker view does,
 * so it has nothing left to do on release.
 */
public class StickerActionHandler {
    public final int action;

    public StickerActionHandler(int action) {
        this.action = action;
    }

    public void onActionUp(StickerView view) {
        if (action == 20 && view.handlingSticker != null) {
            view.remove(view.handlingSticker);
        }
    }
}
