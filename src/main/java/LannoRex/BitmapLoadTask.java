/*
 * Decodes one image file from the activity's private files directory on whatever thread runs this
 * task, then hands the result back on the UI thread. A decoded bitmap goes out through
 * SaveResultNotifier. A failed decode or a missing file goes out through ProgressDialogUpdater
 * with mode 0 or 1, and both modes pass a null bitmap to the same BitmapResultCallback, together
 * with this task's index and file count.
 */
package LannoRex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class BitmapLoadTask implements Runnable {
    public final Activity  activity;
    public final String    fileName;
    public final Object    callback;
    public final int       index;
    public final int       fileCount;

    public BitmapLoadTask(int index, int fileCount, BitmapResultCallback callback, Activity activity, String fileName) {
        this.activity  = activity;
        this.fileName  = fileName;
        this.callback  = callback;
        this.index     = index;
        this.fileCount = fileCount;
    }

    @Override
    public final void run() {
        Activity a  = activity;
        String   fn = fileName;
        Object   cb = callback;
        int i = index, total = fileCount;
        try {
            File f = new File(a.getFilesDir(), fn);
            BitmapFactory.Options o = new BitmapFactory.Options();
            // Asks the decoder for a mutable bitmap; the check below handles a decoder that still
            // returns an immutable one.
            o.inMutable = true;
            FileInputStream in = new FileInputStream(f);
            Bitmap b;
            try {
                b = BitmapFactory.decodeStream(in, null, o);
            } finally {
                try {
                    // Closing in finally releases the file handle even if decoding throws; close
                    // failures are ignored.
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (b == null) {
                a.runOnUiThread(new ProgressDialogUpdater(cb, i, total, 0));
            } else {
                Bitmap bm = b;
                // An immutable result is copied to a mutable ARGB_8888 bitmap and the original is
                // recycled, so the callback does not get the immutable decode.
                if (!b.isMutable()) {
                    bm = b.copy(Bitmap.Config.ARGB_8888, true);
                    b.recycle();
                }
                a.runOnUiThread(new SaveResultNotifier((BitmapResultCallback) cb, bm, i, total));
            }
        } catch (FileNotFoundException e) {
            // Reached when the file cannot be opened; it reports mode 1 with a null bitmap before
            // logging the trace.
            a.runOnUiThread(new ProgressDialogUpdater(cb, i, total, 1));
            e.printStackTrace();
        }
    }
}
