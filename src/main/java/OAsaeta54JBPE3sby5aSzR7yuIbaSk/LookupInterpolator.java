/*
 * Maps an input in [0, 1] onto a table of key values spaced evenly over that range. The
 * constructor fixes the spacing from the table length. Each call clamps the input, finds the
 * segment that holds it, and passes that segment's two end values and the input's relative offset
 * inside it to a helper that computes the result.
 */
package OAsaeta54JBPE3sby5aSzR7yuIbaSk;

import android.view.animation.Interpolator;

import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] keyValues;
    public final float stepSize;

    public LookupInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        // Gap between neighbouring key positions; with 5 values it is 0.25. This needs at least
        // two values.
        this.stepSize = 1.0f / (keyValues.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float inputValue) {
        if (inputValue >= 1.0f) {
            return 1.0f;
        }
        if (inputValue <= 0.0f) {
            return 0.0f;
        }
        float eventStepSize = this.stepSize;
        float[] fArr = this.keyValues;
        // Segment start index; the cap at length minus 2 keeps position + 1 inside the array. With
        // 5 values and input 0.6, (int) 2.4 gives 2.
        int position = Math.min((int) ((fArr.length - 1) * inputValue), fArr.length - 2);
        float fPosition = position * eventStepSize;
        // The third argument is the fraction through the segment; in the example it is (0.6 - 0.5)
        // / 0.25 = 0.4.
        return I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(this.keyValues[position + 1], this.keyValues[position], (inputValue - fPosition) / eventStepSize, this.keyValues[position]);
    }
}
