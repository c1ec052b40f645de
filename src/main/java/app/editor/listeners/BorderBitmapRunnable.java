/*
 * Runnable whose constructor mode picks its behaviour. Mode 0 takes the border activity's shared
 * static bitmap, passes it through BitmapUtils.scaleKeepAspect with 1024 by 1024, and shows the
 * result in the drip image view. Any other mode posts a TaskRunner with code 11 to that view.
 */
package app.editor.listeners;

import android.graphics.Bitmap;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

import app.tasks.TaskRunner;
import LannoRex.BitmapUtils;

public final class BorderBitmapRunnable implements Runnable {
    public final int mode;
    public final BorderActivity activity;

    public BorderBitmapRunnable(BorderActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    BorderActivity borderActivity = activity;
                    Bitmap bitmap = BorderActivity.bitmap;
                    // A null or recycled bitmap is skipped because drawing a recycled bitmap
                    // fails, so the view keeps whatever it showed before.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        try {
                            // Any failure while scaling or setting the image is swallowed, which
                            // leaves the view unchanged.
                            borderActivity.dripViewImage.setImageBitmap(BitmapUtils.scaleKeepAspect(bitmap, 1024, 1024));
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                activity.dripViewImage.post(new TaskRunner(this, 11));
        }
    }
}
