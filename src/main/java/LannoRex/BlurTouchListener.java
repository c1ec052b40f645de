/*
 * A Runnable that decodes a saved file off the main thread and posts the result back. run must
 * execute on a worker thread, because decodeFile blocks. The callback then runs on the activity's
 * UI thread, with the x and y given at construction passed through unchanged.
 */
package LannoRex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Background job of BitmapUtils.saveInBackground for the body tools' undo steps: reads the step
 * image name from the activity's files folder and hands it, with x and y, to the callback on the
 * UI thread. A missing or unreadable file gives a null bitmap.
 */
public final class BlurTouchListener implements Runnable {
    public final int x;
    public final int y;
    public final BitmapResultCallback callback;
    public final Activity activity;
    public final String name;

    public BlurTouchListener(int x, int y, BitmapResultCallback callback, Activity activity, String name) {
        this.x = x;
        this.y = y;
        this.callback = callback;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void run() {
        // name is resolved against getFilesDir, so it must be a plain file name or a relative
        // path.
        File file = new File(activity.getFilesDir(), name);
        final Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        // The decoded bitmap is final so the posted lambda can capture it.
        activity.runOnUiThread(() -> callback.onBitmapResult(bitmap, x, y));
    }
}
