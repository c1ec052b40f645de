package app.editor.imageholder;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import stickerview.Sticker;

/**
 * Small working replacement for the flying-sticker library's drawable sticker (library not
 * served): draws its drawable through the sticker matrix.
 */
public class Pool extends Sticker {
    public final Drawable drawable;

    public Pool(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getWidth() {
        // Floored at 1, unlike the library's drawable sticker, which returns the intrinsic size,
        // -1 when there is none.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    public void setOpacity(int alpha) {
        drawable.setAlpha(alpha);
    }
}
