package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Stand-in for PhotoView's attacher (not served): the zoom matrix of an image view, up to maxScale. */
public class ZoomController {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;
    public ImageView imageView;
    private final float[] values = new float[9];

    public float getScale() {
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        if (imageView != null) {
            imageView.setImageMatrix(matrix);
        }
    }
}
