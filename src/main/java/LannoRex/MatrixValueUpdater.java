/*
 * Animates one entry of a ScaleImage's image matrix. On each frame it reads the view's current
 * matrix, replaces the entry at valueIndex with the animated float and sets the matrix back, so
 * the other entries keep whatever values they hold at that moment.
 */
package LannoRex;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

public final class MatrixValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Matrix     matrix;
    public final int        valueIndex;
    public final float[]    matrixValues;
    public final ScaleImage image;

    public MatrixValueUpdater(ScaleImage image, int valueIndex) {
        this.image        = image;
        this.valueIndex   = valueIndex;
        this.matrix       = new Matrix();
        this.matrixValues = new float[9];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Matrix m = matrix;
        ImageView img = image;
        m.set(img.getImageMatrix());
        float[] vals = matrixValues;
        m.getValues(vals);
        float value = (Float) animator.getAnimatedValue();
        // valueIndex must be 0 to 8; for example 2 (Matrix.MTRANS_X) animates the horizontal
        // translation.
        vals[valueIndex] = value;
        m.setValues(vals);
        img.setImageMatrix(m);
    }

}
