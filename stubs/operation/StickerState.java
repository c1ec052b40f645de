// A sticker's state as the sticker view hands it to its remove callback (sticker library, not
// served): the matrix it stood in.
package operation;

import android.graphics.Matrix;

public final class StickerState {
    public final Matrix matrix;

    public StickerState(Matrix matrix) {
        this.matrix = matrix;
    }
}
