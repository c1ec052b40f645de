/*
 * A custom view whose only work is drawing: it has no touch or grid code of its own, so callers
 * must fill bitmap, vertices and the mesh sizes and then invalidate it to see the result.
 */
package app.touch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A warp view: draws its bitmap through a mesh of vertices (x, y pairs in row order, meshWidth + 1
 * per row). The grid is built off the UI thread (app.task.ActivityMenuHost kind 4) from the
 * bitmap's size; touches within touchRadius move vertices by at most maxRadius.
 */
public class EditorController extends View {
    public Bitmap bitmap;
    public int meshWidth;
    public int meshHeight;
    public float cellWidth;
    public float cellHeight;
    public int touchRadius;
    public int maxRadius;
    public float[] vertices;

    public EditorController(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing until the background grid build has set vertices as well as the bitmap.
        if (bitmap != null && vertices != null) {
            // drawBitmapMesh reads (meshWidth + 1) × (meshHeight + 1) x, y pairs from index 0, so
            // a 20 × 20 mesh needs at least 882 floats in vertices.
            canvas.drawBitmapMesh(bitmap, meshWidth, meshHeight, vertices, 0, null, 0, null);
        }
    }
}
