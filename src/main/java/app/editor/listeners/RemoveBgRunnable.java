/*
 * Runnable for the remove-background activity. Mode 0 calls resizeResultAndLoad directly, and any
 * other mode posts a TaskRunner with code 18 to the content view instead.
 */
package app.editor.listeners;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

import app.tasks.TaskRunner;

public final class RemoveBgRunnable implements Runnable {
    public final int mode;
    public final RemoveBgActivity activity;

    public RemoveBgRunnable(RemoveBgActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.resizeResultAndLoad();
                return;
            default:
                // View.post queues the runnable on the UI thread, so it runs after the current
                // message is handled.
                activity.contentView.post(new TaskRunner(this, 18));
        }
    }
}
