package app.touch;

import android.graphics.Bitmap;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

/**
 * Compare state of a body tool (ModeTouchListener mode 1): while the compare button is held the
 * image view shows progressView (the picture before the edit), on release resultBitmap.
 */
public abstract class FilterCompareTool {
    public ScaleImage scaleImageView;
    public Bitmap progressView;
    public Bitmap resultBitmap;
}
