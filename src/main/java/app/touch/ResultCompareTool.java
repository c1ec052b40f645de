/*
 * Holds no logic, only the view and the two pictures that the compare touch handling switches
 * between; the class is abstract.
 */
package app.touch;

import android.graphics.Bitmap;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

/**
 * Compare state of a body tool (ModeTouchListener mode 2): while the compare button is held the
 * image view shows resultBitmap, on release originalBitmap again.
 */
public abstract class ResultCompareTool {
    public ScaleImage imageView;
    public Bitmap resultBitmap;
    public Bitmap originalBitmap;
}
