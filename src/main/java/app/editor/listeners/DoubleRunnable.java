package app.editor.listeners;

import android.graphics.Bitmap;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;

import app.tasks.TaskRunner;

public final class DoubleRunnable implements Runnable {
    public final int mode;
    public final DoubleActivity activity;

    public DoubleRunnable(DoubleActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 posts a TaskRunner with mode 12 to the cover image view. Mode 1, once the cover
        // is laid out, shows the editor's picture (handed over in the shared cache) as both the
        // background and the cover. Any other mode does nothing.
        switch (mode) {
            case 0:
                activity.imageViewCover.post(new TaskRunner(this, 12));
                return;
            case 1:
                Bitmap picture = BitmapUtils.copyCachedBitmap();
                activity.imageViewBackground.setImageBitmap(picture);
                activity.imageViewCover.setImageBitmap(picture);
                return;
            default:
                return;
        }
    }
}
