/*
 * Holds the warp brush's views, bitmaps, canvas and mesh arrays as public fields for other code to
 * fill and read. Its own behaviour is onTouch, which keeps the brush view centred on the finger.
 * matrixValues is the only field given a value here: a nine-float array, the size of an android
 * Matrix's values.
 */
package warp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;

/**
 * The editor's warp brush: a square brush dragged over the photo; the region under it is captured
 * into a patch and warped frame by frame through a mesh (see app.ui.ActivityMenuHost kind for
 * AnimationListener), drawn back onto the working canvas.
 */
public class WarpTool implements View.OnTouchListener {
    public ImageView imageView;
    public View touchArea;
    public View brush;
    public StartPointSeekBar progressView;
    public float brushSize;
    public Bitmap sourceBitmap;
    public Bitmap workingBitmap;
    public Canvas canvas;
    public final float[] matrixValues = new float[9];
    public boolean warping;
    public Bitmap patch;
    public int patchLeft;
    public int patchTop;
    public int meshDivisions;
    public int vertexCount;
    public float cellSize;
    public float[] meshVertices;
    public float[] vertexOffsets;

    /** Keeps the brush centred under the finger while touch input is attached. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Example: brushSize 100 and a touch at x 250 give translationX 200, which puts the
        // brush's centre on the finger. Coordinates are relative to the touched view, and brush
        // must be set before the first touch.
        brush.setTranslationX(event.getX() - brushSize / 2.0f);
        brush.setTranslationY(event.getY() - brushSize / 2.0f);
        // Returning true on ACTION_DOWN is what keeps the following move events coming to this
        // listener.
        return true;
    }
}
