/*
 * Runs one of two PortraitActivity steps chosen by taskId. Id 0 posts a DelayedAction with id 17
 * to the drip image view. Any other id calls loadDripFrames.
 */
package app.editor.listeners;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;

import app.editor.tasks.DelayedAction;

public final class PortraitDelayedTask implements Runnable {
    public final int taskId;
    public final PortraitActivity activity;

    public PortraitDelayedTask(PortraitActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // View.post puts the action on the UI thread's message queue instead of running it
                // now.
                activity.imageDripView.post(new DelayedAction(this,
                    17));
                break;
            }
            default:
                activity.loadDripFrames();
                break;
        }
    }
}
