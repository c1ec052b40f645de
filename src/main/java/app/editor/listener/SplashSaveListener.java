/*
 * Saves the splash edit when clicked. It renders the splash view's source bitmap plus either its
 * recorded strokes or its sticker into an overlay at view size. It then draws that overlay
 * stretched over a copy of the fragment's background bitmap. The merged bitmap, or null if it
 * could not be built, becomes the host activity's image source before the fragment is dismissed.
 */
package app.editor.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.SplashFragment;

import java.util.Stack;

import EditorItems.PathStroke;
import sticker.BitmapSticker;

public final class SplashSaveListener implements View.OnClickListener {

    public final SplashFragment fragment;

    public SplashSaveListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public void onClick(View view) {
        SplashSquareView splashView = fragment.splashView;
        Bitmap background = fragment.backgroundBitmap;
        Bitmap result = null;
        // A missing or recycled background skips rendering, so result stays null and null is still
        // handed to setImageSource below.
        if (background != null && !background.isRecycled()) {
            int width = splashView.getWidth();
            int height = splashView.getHeight();
            Bitmap overlay = null;
            try {
                // Render the splash overlay at the view's size
                overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(overlay);
                Bitmap layerBitmap = splashView.sourceBitmap;
                if (layerBitmap != null && !layerBitmap.isRecycled()) {
                    RectF bounds = new RectF(0.0F, 0.0F, width, height);
                    canvas.drawBitmap(splashView.sourceBitmap, null, bounds, null);
                }
                // A nonzero splashMode replays the recorded paths in stack order; zero draws the
                // layer instead, and only when it is visible.
                if (splashView.splashMode != 0) {
                    for (PathStroke entry : (Stack<PathStroke>) splashView.strokes) {
                        canvas.drawPath(entry.path, entry.paint);
                    }
                } else {
                    BitmapSticker layer = splashView.sticker;
                    if (layer != null && layer.visible) {
                        layer.draw(canvas);
                    }
                    // Only this branch invalidates the splash view; the stroke branch leaves it
                    // untouched.
                    splashView.invalidate();
                }
                // Draw the background, then the overlay scaled onto it
                Bitmap merged = Bitmap.createBitmap(background.getWidth(), background.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas mergedCanvas = new Canvas(merged);
                mergedCanvas.drawBitmap(background, null,
                        new RectF(0.0F, 0.0F, background.getWidth(), background.getHeight()), null);
                // The overlay is stretched to the background's size; a 540x960 view over a
                // 1080x1920 background scales each axis by 2.
                mergedCanvas.drawBitmap(overlay, null,
                        new RectF(0.0F, 0.0F, background.getWidth(), background.getHeight()), null);
                result = merged;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the intermediate overlay is released either
                // way.
                if (overlay != null && overlay != result) {
                    overlay.recycle();
                }
            }
        }
        ((PhotoEditorActivity) fragment.editorMarker).photoEditorView.setImageSource(result);
        ((PhotoEditorActivity) fragment.editorMarker).filterMode = 1;
        fragment.dismiss();
    }
}
