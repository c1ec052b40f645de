package motion;

import android.view.MotionEvent;

import stickerview.StickerView;

/*
 * Small stand-in for the flying-sticker library's icon event (library not served): what a sticker
 * icon does when pressed, dragged and released.
 */
public interface MotionHandler {
    void onStickerSelected(StickerView view, MotionEvent event);

    void onStickerScaleRotate(StickerView view, MotionEvent event);

    void onStickerDismissed(StickerView view, MotionEvent event);
}
