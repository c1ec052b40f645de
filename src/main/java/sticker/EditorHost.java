/*
 * Draws a list of callBack children with one shared matrix held by this host, passing the caller's
 * paints, flag and canvas through unchanged.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

import app.ui.shadow.ShadowPaints;

import java.util.ArrayList;

public final class EditorHost extends callBack {
    public final ArrayList<callBack> items;
    public final Matrix matrix;

    public EditorHost(ArrayList<callBack> items,
                      Matrix matrix) {
        this.items = items;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowPaints shadowPaints, int forceToEnable,
                           Canvas canvas) {
        ArrayList<callBack> list = this.items;
        Matrix hostMatrix = this.matrix;
        for (callBack item : list) {
            // Each child gets hostMatrix, not parentMatrix, and list order is paint order, so
            // later items draw over earlier ones.
            item.draw(hostMatrix, shadowPaints, forceToEnable, canvas);
        }
    }
}
