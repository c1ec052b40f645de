/*
 * Exports the mirror editor's composition as a JPEG while a progress dialog is shown. In the
 * background it scales the view's canvas to a size derived from free memory, then draws the active
 * layer and any overlay into an even-sized bitmap. It writes that bitmap at quality 90 into the
 * save directory, restores the on-screen canvas size and layer bounds, and decodes the file back
 * into memory. On the main thread it dismisses the dialog. If a file was written, it caches the
 * decoded bitmap, returns OK with MESSAGE "done", finishes the activity and starts a media scan of
 * the file. savedPath and savedBitmap carry the results from the worker thread to onPostExecute.
 */
package app.editor.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Debug;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.MirrorActivity;

import app.editor.listeners.Layer;
import app.editor.listeners.Directories;
import LannoRex.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveImageTask extends AsyncTask {

    public final MirrorActivity activity;
    /**
     * Decoded copy of the written JPEG, handed to BitmapUtils.setCachedBitmap on success.
     */
    public Bitmap savedBitmap;
    public ProgressDialog progressDialog;

    @Override
    public final void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Saving image ...");
        progressDialog.show();
    }

    public SaveImageTask(MirrorActivity context) {
        this.activity = context;
    }

    /**
     * Stays null unless the JPEG write completed; onPostExecute uses it as the success flag.
     */
    public String savedPath = null;

    @Override
    public final Object doInBackground(Object... params) {
        final MirrorActivity workRef = activity;
        final EditorView editorView = workRef.mirrorView;
        final int screenWidth = workRef.screenWidth;
        final int screenHeight = workRef.screenHeight;
        // Largest side that the free memory allows, capped at 1080
        int maxSize = (int) Math.sqrt((Runtime.getRuntime().maxMemory()
                - ((double) Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                - Debug.getNativeHeapAllocatedSize()) / 40.0);
        // With about 100,000,000 bytes of headroom, 100000000 / 40 = 2,500,000, whose root is
        // 1581, so 1080 is used. On a 720x1280 screen the scale is then 1080/720 = 1.5, which
        // brings the shorter side to 1080.
        float scale = (float) (maxSize > 1080 ? 1080 : maxSize)
                / Math.min(screenWidth, screenHeight);
        MirrorActivity mirrorActivity = editorView.mirrorActivity;
        float ratioX = mirrorActivity.ratioX;
        float ratioY = mirrorActivity.ratioY;
        float finalScale = 1.0F;
        // A ratio wider than tall divides the scale by ratioX; for example, ratioX 2 and ratioY 1
        // turn 1.5 into 0.75.
        if (ratioX > ratioY) {
            scale = scale * 1.0F / ratioX;
        }
        // A non-positive scale leaves finalScale at 1, the on-screen size. This happens when the
        // headroom is zero or negative, because maxSize then becomes 0.
        if (scale > 0.0F) {
            finalScale = scale;
        }
        int scaledWidth = Math.round(screenWidth * finalScale);
        int scaledHeight = Math.round(screenHeight * finalScale);
        Layer[] layers = editorView.layers;
        // The active layer's bounds are read before setCanvasSize and copied back into that layer,
        // rounded into pool, both before drawing and after the screen size is restored.
        RectF currentBounds2 = layers[editorView.measureSpec].bounds;
        // Switches the view's canvas to the export size; it is reverted to screenWidth by
        // screenHeight after saving.
        editorView.setCanvasSize(scaledWidth, scaledHeight, false);
        EditorView widthView = mirrorActivity.mirrorView;
        // The output size comes from the active layer's DbHolder rectangle after the resize.
        int destinationWidth = Math.round(widthView.layers[widthView.measureSpec].DbHolder.width());
        EditorView heightView = mirrorActivity.mirrorView;
        int destinationHeight = Math.round(heightView.layers[heightView.measureSpec].DbHolder.height());
        // Odd sides are rounded down to even, so 1081 becomes 1080.
        if (destinationWidth % 2 == 1) {
            destinationWidth = --destinationWidth;
        }
        if (destinationHeight % 2 == 1) {
            destinationHeight = --destinationHeight;
        }
        Bitmap createdBitmap = Bitmap.createBitmap(destinationWidth, destinationHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createdBitmap);
        Matrix matrix = new Matrix();
        matrix.reset();
        // Shifts drawing by half the gap between canvas and output size to centre the crop; for
        // example, 1080 against 1078 gives a shift of -1.
        matrix.postTranslate(-(scaledWidth - destinationWidth) / 2.0F, -(scaledHeight - destinationHeight) / 2.0F);
        Layer layer = layers[editorView.measureSpec];
        layer.bounds.set(currentBounds2);
        layer.bounds.round(layer.pool);
        editorView.drawLayer(
                canvas,
                mirrorActivity.currentBitmap,
                layer,
                matrix);
        // The overlay is drawn only when flagged and its bitmap is still usable. It uses the same
        // DbHolder rectangle and translation as the layer.
        if (editorView.hasOverlay) {
            Bitmap overlay = editorView.contentSetter;
            if (overlay != null && !overlay.isRecycled()) {
                canvas.setMatrix(matrix);
                canvas.drawBitmap(
                        editorView.contentSetter,
                        null,
                        layers[editorView.measureSpec].DbHolder,
                        editorView.paint);
            }
        }
        String path = Directories.getSaveDirectory(editorView.getContext()) + File.separator;

        // Create the name of the final image. You can use any string you want:
        // in order to avoid duplicated images I use the System's current
        // time value thus avoiding an image to be overwritten by another one
        // with the same name
        String imagesaved = path + System.currentTimeMillis() + ".jpg";
        File filesaved = new File(imagesaved);
        // Creates the save directory if it does not exist yet.
        filesaved.getParentFile().mkdirs();
        try {
            FileOutputStream stream = new FileOutputStream(imagesaved);
            createdBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.flush();
            stream.close();
            savedPath = imagesaved;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The export bitmap is recycled here; savedBitmap is read back from disk instead.
        createdBitmap.recycle();
        // Puts the canvas back to screen size so the editor keeps showing the on-screen layout.
        editorView.setCanvasSize(screenWidth, screenHeight, false);
        Layer restoredLayer = layers[editorView.measureSpec];
        restoredLayer.bounds.set(currentBounds2);
        restoredLayer.bounds.round(restoredLayer.pool);
        // If the write failed, decodeFile returns null, but savedPath is also null then, so the
        // value is never cached.
        savedBitmap = BitmapFactory.decodeFile(imagesaved);
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        final MirrorActivity workRef = activity;
        // On failure the task returns without any message and the activity stays open.
        if (savedPath != null) {
            BitmapUtils.setCachedBitmap(savedBitmap);
            final Intent returnIntent = new Intent();
            returnIntent.putExtra("MESSAGE", "done");
            workRef.setResult(Activity.RESULT_OK, returnIntent);
            workRef.finish();
        } else {
            return;
        }
        // The media scan runs after finish() and uses the application context, which outlives the
        // activity. The file path and connection are set on the listener before connect() is
        // called.
        Context context = workRef.getApplicationContext();
        File filesaved = new File(savedPath);
        MediaScannerListener scanListener = new MediaScannerListener();
        scanListener.filePath = filesaved.getAbsolutePath();
        scanListener.scanner = new MediaScannerConnection(context, scanListener);
        scanListener.scanner.connect();
    }
}
