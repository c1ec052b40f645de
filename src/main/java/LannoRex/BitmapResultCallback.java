/*
 * Receives a loaded bitmap, or null on failure, with its index and count.
 */
package LannoRex;

import android.graphics.Bitmap;

public interface BitmapResultCallback {
    void onBitmapResult(Bitmap bitmap, int x, int y);
}
