package app.editor.listeners;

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
        // Mode 0 posts a TaskRunner with mode 12 to the cover image view. Any other mode does
        // nothing.
        switch (mode) {
            case 0:
                activity.imageViewCover.post(new TaskRunner(this, 12));
                return;
            default:
                return;
        }
    }
}
