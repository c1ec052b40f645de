/*
 * Runs one of two NeonActivity steps chosen by taskId. Id 0 posts a DelayedAction with id 15 to
 * the cover image view. Any other id calls applySourceBitmap.
 */
package app.editor.listeners;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;

import app.editor.tasks.DelayedAction;

public final class NeonDelayedTask implements Runnable {
    public final int taskId;
    public final NeonActivity activity;

    public NeonDelayedTask(NeonActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // View.post puts the action on the UI thread's message queue instead of running it
                // now.
                activity.coverImageView.post(new DelayedAction(this,
                    15));
                break;
            }
            default:
                activity.applySourceBitmap();
                break;
        }
    }
}
