/*
 * Holds no logic, only the view and the two bitmaps that the compare touch handling swaps between;
 * the class is abstract, so a subclass supplies any behaviour.
 */
package app.touch;

import android.graphics.Bitmap;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

/**
 * Compare state of a body tool (ModeTouchListener mode 0): while the compare button is held the
 * tool's image view shows pressedBitmap, on release normalBitmap again.
 */
public abstract class CompareTool {
    public ScaleImage scaleImageView;
    public Bitmap pressedBitmap;
    public Bitmap normalBitmap;
}
