/*
 * Animates a move and zoom of a ScaleImage. On each animator frame it rebuilds the matrix from the
 * fixed base matrix, then adds the translate and scale deltas multiplied by the animated fraction.
 * Because every frame starts again from the base, the deltas never pile up, so a fraction of 1
 * gives exactly the base plus the deltas.
 */
package LannoRex;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

public final class MatrixTranslateScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float[] matrixValues;
    public final Matrix baseMatrix;
    public final float translateX;
    public final float translateY;
    public final float scaleX;
    public final float scaleY;
    public final ScaleImage imageView;
    public final Matrix matrix;

    public MatrixTranslateScaleUpdater(ScaleImage image, Matrix baseMatrix, float translateX, float translateY, float scaleX, float scaleY) {
        this.imageView = image;
        this.baseMatrix = baseMatrix;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.matrixValues = new float[9];
        this.matrix = new Matrix(image.getImageMatrix());
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces floats, for example one made with
        // ValueAnimator.ofFloat.
        float fraction = (float) animator.getAnimatedValue();
        Matrix m = matrix;
        m.set(baseMatrix);
        float[] values = matrixValues;
        // Entries 2 and 5 are the translate terms and 0 and 4 the scale terms; for example
        // fraction 0.5 with translateX 100 shifts the image 50 px.
        m.getValues(values);
        values[2] += translateX * fraction;
        values[5] += translateY * fraction;
        values[0] += scaleX * fraction;
        values[4] += scaleY * fraction;
        m.setValues(values);
        imageView.setImageMatrix(m);
    }
}
