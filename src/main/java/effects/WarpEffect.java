package effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;

/**
 * The waist warp of the body editor as a seek-bar drag drives it: the crop frame's part of the
 * source is cut out (croppedBitmap at cropLeft, cropTop), a mesh of measureSpec by meshHeight cells
 * is laid over it (displayedStep, frameCount floats) with each vertex's sway (startTranslationX),
 * and every step is drawn into drawCanvas (see MultiTypeHandler startAnimation, onFrame,
 * onLoadFinished).
 */
public class WarpEffect {
    public Bitmap sourceBitmap;
    public Bitmap croppedBitmap;
    public Canvas drawCanvas;
    public View cropFrame;
    public ScaleImage scaleImageView;
    public StartPointSeekBar seekBar;
    public final float[] matrixValues = new float[9];
    public boolean pendingRender;
    public long lastTapTime;
    public int cropLeft;
    public int cropTop;
    public int measureSpec;
    public int meshHeight;
    public int frameCount;
    public float[] displayedStep;
    public float[] startTranslationX;
}
