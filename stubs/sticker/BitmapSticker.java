package sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import stickerview.Sticker;

/**
 * Small working replacement for the flying-sticker library's bitmap sticker (library not served):
 * draws its bitmap through the sticker matrix. The splash screen builds it from a mask and a frame
 * image: maskBitmap is the first, bitmap (the one drawn) the second.
 */
public class BitmapSticker extends Sticker {
    public Bitmap maskBitmap;
    public Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapSticker(Bitmap maskBitmap, Bitmap bitmap) {
        this.maskBitmap = maskBitmap;
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    public void setOpacity(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void release() {
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        maskBitmap = null;
        bitmap = null;
    }
}
