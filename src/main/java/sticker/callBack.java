/*
 * Abstract drawing step with a single draw method; matrix, paints and alpha are all passed in on
 * each call.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

import app.ui.shadow.ShadowPaints;

/**
 * One drawing step of a shadow outline: drawn under the given matrix with the shared shadow
 * paints. EditorHost groups several of them under its own matrix.
 */
public abstract class callBack {
    public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int alpha, Canvas canvas);
}
